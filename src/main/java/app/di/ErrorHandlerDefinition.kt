/*
 * Koin definition that builds SDKErrorHandler; the alternative flow reader, diagnostic sender and
 * metrics sender resolve by type.
 */
package app.di

import com.unity3d.services.SDKErrorHandler
import org.koin.core.definition.Definition
import org.koin.core.qualifier.StringQualifier

val ErrorHandlerDefinition: Definition<SDKErrorHandler> = {
    SDKErrorHandler(
            ioDispatcher = get(StringQualifier("io_dispatcher")),
            alternativeFlowReader = get(),
            sendDiagnosticEvent = get(),
            sdkMetricsSender = get()
    )
}
