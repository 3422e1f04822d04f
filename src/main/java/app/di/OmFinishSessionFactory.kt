/*
 * Koin factory lambda that builds AndroidOmFinishSession from the unqualified
 * OpenMeasurementRepository and SendDiagnosticEvent. It takes the same two dependencies, in the
 * same order, as OmImpressionOccurredFactory.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val OmFinishSessionFactory = {
    scope: Scope, parameters: ParametersHolder ->
    AndroidOmFinishSession(
            scope.get(OpenMeasurementRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
    )
}
