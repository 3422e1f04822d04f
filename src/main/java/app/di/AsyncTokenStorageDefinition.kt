/*
 * Produces an AsyncTokenStorage by passing scope-resolved dependencies to the asyncTokenStorage
 * factory method on a KoinModule instead of calling a constructor.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder

/**
 * This is a class rather than an object because it needs a KoinModule. Every invoke delegates to
 * that same module instance.
 */
class AsyncTokenStorageDefinition(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, AsyncTokenStorage> {
    /**
     * The token storage is requested as InMemoryTokenStorage, so a binding under that exact type
     * must exist.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): AsyncTokenStorage = module.asyncTokenStorage(
        tokenStorage = scope.get<InMemoryTokenStorage>(),
        sdkMetricsSender = scope.get<SDKMetricsSender>()
    )
}
