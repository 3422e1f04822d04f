/*
 * Builds an AndroidSendDiagnosticEvent for Koin, resolving both constructor arguments from the
 * scope by type.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import org.koin.core.definition.Definition

internal val AndroidSendDiagnosticEventDefinition: Definition<AndroidSendDiagnosticEvent> = {
    AndroidSendDiagnosticEvent(
        get(),
        get()
    )
}
