/*
 * Delegates to the wrapped KoinModule's mainDispatcher(), so dispatcher creation stays in that
 * module and nothing is resolved from the scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MainDispatcherFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineDispatcher {
        return module.mainDispatcher()
    }
}
