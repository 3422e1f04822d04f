/*
 * Koin definition that supplies a CoroutineDispatcher by delegating to the KoinModule's
 * ioDispatcher; the scope and parameters go unused, and the module arrives through the
 * constructor.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

class IoDispatcherDefinition(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): CoroutineDispatcher {
        return module.ioDispatcher()
    }
}
