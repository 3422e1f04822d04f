/*
 * Koin definition that returns a new GatewayStoreExceptionHandler on every call; it takes nothing
 * from the scope or the parameters.
 */
package app.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GatewayStoreExceptionHandlerDefinition : Function2<Scope, ParametersHolder, GatewayStoreExceptionHandler> {
    override fun invoke(scope: Scope, params: ParametersHolder): GatewayStoreExceptionHandler {
        return GatewayStoreExceptionHandler()
    }
}
