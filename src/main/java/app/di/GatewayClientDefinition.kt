/*
 * Koin definition that builds CommonGatewayClient from the HTTP client, response handler,
 * diagnostic sender and session repository, each resolved by type alone.
 */
package app.di

import com.unity3d.ads.gatewayclient.CommonGatewayClient
import org.koin.core.definition.Definition

val GatewayClientDefinition: Definition<CommonGatewayClient> = {
    CommonGatewayClient(
        httpClient = get(),
        universalResponseHandler = get(),
        sendDiagnosticEvent = get(),
        sessionRepository = get()
    )
}
