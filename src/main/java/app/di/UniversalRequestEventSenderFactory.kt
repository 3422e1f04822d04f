/*
 * Koin factory lambda that creates a UniversalRequestEventSender from the scope's GatewayClient
 * and HandleGatewayEventResponse. Both are unqualified and are passed to the constructor in that
 * order.
 */
package app.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val UniversalRequestEventSenderFactory = {
    scope: Scope, parameters: ParametersHolder ->
    UniversalRequestEventSender(
            scope.get(GatewayClient::class, null, null),
            scope.get(HandleGatewayEventResponse::class, null, null)
    )
}
