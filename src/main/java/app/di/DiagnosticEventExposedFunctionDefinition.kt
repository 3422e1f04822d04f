/*
 * Koin definition that yields an ExposedFunction from sendDiagnosticEvent, passing it the
 * diagnostic sender and placement information, both resolved from the scope by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent
import org.koin.core.definition.Definition

val DiagnosticEventExposedFunctionDefinition: Definition<ExposedFunction> = {
    sendDiagnosticEvent(
            sendDiagnosticEvent = get(),
            placementInformation = get(),
    )
}
