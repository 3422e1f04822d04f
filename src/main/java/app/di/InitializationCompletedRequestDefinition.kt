/*
 * Koin definition that builds TriggerAndroidInitializationCompletedRequest, with three of its four
 * dependencies resolved from the scope by type.
 */
package app.di

import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import org.koin.core.definition.Definition
import org.koin.core.qualifier.StringQualifier

val InitializationCompletedRequestDefinition: Definition<TriggerAndroidInitializationCompletedRequest> = {
    TriggerAndroidInitializationCompletedRequest(
            getInitializationCompletedRequest = get(),
            getRequestPolicy = get(StringQualifier("init_req")),
            gatewayClient = get(),
            sendDiagnosticEvent = get()
    )
}
