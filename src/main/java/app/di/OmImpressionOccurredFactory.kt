package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred

/**
 * Same argument order as OmFinishSessionFactory: OpenMeasurementRepository first, then
 * SendDiagnosticEvent.
 */
internal val OmImpressionOccurredFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    AndroidOmImpressionOccurred(
            scope.e(OpenMeasurementRepository::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null)
    )
}
