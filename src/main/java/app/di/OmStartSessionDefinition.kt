/*
 * Koin definition that constructs AndroidOmStartSession from the OpenMeasurementRepository and
 * SendDiagnosticEvent bound in the scope, each fetched without a qualifier. The parameters holder
 * is ignored, so callers cannot supply either dependency at injection time.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmStartSessionDefinition : Function2<Scope, ParametersHolder, AndroidOmStartSession> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidOmStartSession =
        AndroidOmStartSession(
            scope.get(OpenMeasurementRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
        )
}
