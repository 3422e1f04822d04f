/*
 * Function-typed factory that produces a MeasurementsService by delegating to
 * KoinModule.measurementService. It passes the Context and the ISDKDispatchers resolved from the
 * scope.
 */
package app.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MeasurementServiceFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> MeasurementsService {
    override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
    ): MeasurementsService
    {
        // Context comes before ISDKDispatchers. Both lookups are unqualified, so each one resolves
        // to the scope's default definition of its type.
        return module.measurementService(
                scope.get(Context::class, null, null),
                scope.get(ISDKDispatchers::class, null, null)
        )
    }
}
