/*
 * Koin definition constructing GetDiagnosticEventRequest with its one argument looked up in the
 * scope by type.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.definition.Definition

internal val GetDiagnosticEventRequestDefinition: Definition<GetDiagnosticEventRequest> = {
    GetDiagnosticEventRequest(
        get(),
    )
}
