/*
 * Builds an InitializeOMAndroidSDK from four unqualified scope lookups: the Android Context,
 * SendDiagnosticEvent, SessionRepository and OpenMeasurementRepository.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeOmAndroidSdkDefinition : Function2<Scope, ParametersHolder, InitializeOMAndroidSDK> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeOMAndroidSDK {
        // The arguments follow the constructor's order; every one must be bound in the scope, so a
        // missing binding makes this invoke fail before the object exists.
        return InitializeOMAndroidSDK(
            scope.get(Context::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(OpenMeasurementRepository::class, null, null)
        )
    }
}
