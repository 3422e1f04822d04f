package app.di

import au.Scope
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import xt.ParametersHolder

object HandleGatewayAndroidEventResponseDefinition : Function2<Scope, ParametersHolder, HandleGatewayAndroidEventResponse> {
    /**
     * Constructed without dependencies, so the scope and parameter holder are not read.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): HandleGatewayAndroidEventResponse = HandleGatewayAndroidEventResponse()
}
