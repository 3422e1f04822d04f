package app.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler

object GatewayStoreExceptionHandlerDefinition : Function2<au.a_2, xt.a_2, GatewayStoreExceptionHandler> {
    /**
     * A fresh handler is constructed per call; it needs no dependencies.
     */
    override fun invoke(scope: au.a_2, params: xt.a_2): GatewayStoreExceptionHandler {
        return GatewayStoreExceptionHandler()
    }
}
