/*
 * Koin definition that creates a new StoreWebViewEventSender on each call, taking no dependencies
 * from the scope or the parameters.
 */
package app.di

import com.unity3d.services.store.StoreWebViewEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreWebViewEventSenderDefinition : Function2<Scope, ParametersHolder, StoreWebViewEventSender> {
    override fun invoke(scope: Scope, params: ParametersHolder): StoreWebViewEventSender {
        return StoreWebViewEventSender()
    }
}
