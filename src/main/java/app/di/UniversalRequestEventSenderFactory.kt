package app.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient

/**
 * GatewayClient is passed first and HandleGatewayEventResponse second, as positional constructor
 * arguments; keep that order.
 */
internal val UniversalRequestEventSenderFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    UniversalRequestEventSender(
            scope.e(GatewayClient::class, null, null),
            scope.e(HandleGatewayEventResponse::class, null, null)
    )
}
