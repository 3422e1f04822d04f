/*
 * Creates a StoreEventListenerFactory around a StoreWebViewEventSender resolved from the scope by
 * class alone.
 */
package app.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreEventListenerFactoryDefinition : Function2<Scope, ParametersHolder, StoreEventListenerFactory> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreEventListenerFactory {
        // No qualifier is passed, so only the default StoreWebViewEventSender binding can be
        // chosen.
        return StoreEventListenerFactory(
            scope.get(StoreWebViewEventSender::class, null, null)
        )
    }
}
