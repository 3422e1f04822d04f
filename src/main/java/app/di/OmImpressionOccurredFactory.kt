/*
 * Koin factory lambda that assembles AndroidOmImpressionOccurred from the scope's unqualified
 * OpenMeasurementRepository and SendDiagnosticEvent. It therefore shares those definitions with
 * OmFinishSessionFactory, which resolves the same two types.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val OmImpressionOccurredFactory = {
    scope: Scope, parameters: ParametersHolder ->
    AndroidOmImpressionOccurred(
            scope.get(OpenMeasurementRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
    )
}
