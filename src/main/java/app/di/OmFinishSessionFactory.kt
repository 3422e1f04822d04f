package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession

/**
 * OpenMeasurementRepository comes before SendDiagnosticEvent, the same order as the impression
 * factory.
 */
internal val OmFinishSessionFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    AndroidOmFinishSession(
            scope.e(OpenMeasurementRepository::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null)
    )
}
