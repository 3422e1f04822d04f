/*
 * Koin definition that forwards to the KoinModule's defaultDispatcher, so the choice of dispatcher
 * lives in that module; the scope and parameters go unused.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DefaultDispatcherDefinition(private val di: KoinModule) : (Scope, ParametersHolder) -> CoroutineDispatcher {
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineDispatcher {
        return di.defaultDispatcher()
    }
}
