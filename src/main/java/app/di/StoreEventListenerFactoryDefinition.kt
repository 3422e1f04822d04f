package app.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import pr.n0_2

object StoreEventListenerFactoryDefinition : Function2<au.a_2, xt.a_2, StoreEventListenerFactory> {

    /**
     * Each call returns a new StoreEventListenerFactory built around the StoreWebViewEventSender
     * entry.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): StoreEventListenerFactory {
        return StoreEventListenerFactory(
            scope.e(n0_2.b(StoreWebViewEventSender::class.java), null, null)
        )
    }
}
