/*
 * Koin definition that constructs AndroidSendWebViewClientErrorDiagnostics, filling its single
 * constructor argument from the scope by type.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import org.koin.core.definition.Definition

internal val AndroidSendWebViewClientErrorDiagnosticsDefinition: Definition<AndroidSendWebViewClientErrorDiagnostics> = {
    AndroidSendWebViewClientErrorDiagnostics(
        get(),
    )
}
