package app.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

/**
 * Each invoke hands off to module.measurementService, passing Context first and ISDKDispatchers
 * second; keep that positional order.
 */
internal class MeasurementServiceFactory(private val module: KoinModule) : (au.a_2, xt.a_2) -> MeasurementsService {
    override fun invoke(
            scope: au.a_2,
            parameters: xt.a_2
    ): MeasurementsService
    {
        return module.measurementService(
                scope.e(Context::class, null, null),
                scope.e(ISDKDispatchers::class, null, null)
        )
    }
}
