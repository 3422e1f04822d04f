package app.di

import com.unity3d.services.store.StoreWebViewEventSender

object StoreWebViewEventSenderDefinition : Function2<au.a_2, xt.a_2, StoreWebViewEventSender> {
    /**
     * Each call constructs a fresh sender; nothing is requested from the scope.
     */
    override fun invoke(scope: au.a_2, params: xt.a_2): StoreWebViewEventSender {
        return StoreWebViewEventSender()
    }
}
