package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession

object OmStartSessionDefinition : Function2<au.a_2, xt.a_2, AndroidOmStartSession> {
    /**
     * Arguments are evaluated left to right, so the repository is requested before the diagnostic
     * sender.
     */
    override fun invoke(scope: au.a_2, parametersHolder: xt.a_2): AndroidOmStartSession =
        AndroidOmStartSession(
            scope.e(OpenMeasurementRepository::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null)
        )
}
