/*
 * Koin definition that constructs HandleGatewayAndroidEventResponse with no arguments and reads
 * neither the scope nor the parameters holder.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import org.koin.core.parameter.ParametersHolder

object HandleGatewayAndroidEventResponseDefinition : Function2<Scope, ParametersHolder, HandleGatewayAndroidEventResponse> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): HandleGatewayAndroidEventResponse = HandleGatewayAndroidEventResponse()
}
