package app.di

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import pr.n0_2

object InitializeOmAndroidSdkDefinition : Function2<au.a_2, xt.a_2, InitializeOMAndroidSDK> {

    /**
     * Four unnamed arguments are passed in constructor order: Context, SendDiagnosticEvent,
     * SessionRepository, then OpenMeasurementRepository. Keep this order if the constructor
     * changes.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): InitializeOMAndroidSDK {
        return InitializeOMAndroidSDK(
            scope.e(n0_2.b(Context::class.java), null, null),
            scope.e(n0_2.b(SendDiagnosticEvent::class.java), null, null),
            scope.e(n0_2.b(SessionRepository::class.java), null, null),
            scope.e(n0_2.b(OpenMeasurementRepository::class.java), null, null)
        )
    }
}
