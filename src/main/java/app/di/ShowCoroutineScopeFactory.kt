/*
 * Delegates CoroutineScope creation to KoinModule.showCoroutineScope, supplying dispatchers and
 * two scopes looked up from the Koin graph.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class ShowCoroutineScopeFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineScope {
        // The "sdk" and "public_job" qualifiers decide which registered scope fills each argument.
        return module.showCoroutineScope(
            sdkDispatchers = scope.get(),
            sdkScope = scope.get(qualifier = named("sdk")),
            publicJobScope = scope.get(qualifier = named("public_job")),
        )
    }
}
