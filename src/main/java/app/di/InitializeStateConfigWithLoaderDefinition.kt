/*
 * Builds InitializeStateConfigWithLoader from four scope-resolved dependencies: dispatchers, an
 * InitializeStateNetworkError passed as its errorState, token storage and a metrics sender.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder

object InitializeStateConfigWithLoaderDefinition : Function2<Scope, ParametersHolder, InitializeStateConfigWithLoader> {
    /**
     * TokenStorage is requested by that type rather than a concrete class, so this step receives
     * whatever binding is registered for TokenStorage.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): InitializeStateConfigWithLoader = InitializeStateConfigWithLoader(
        dispatchers = scope.get<ISDKDispatchers>(),
        errorState = scope.get<InitializeStateNetworkError>(),
        tokenStorage = scope.get<TokenStorage>(),
        sdkMetricsSender = scope.get<SDKMetricsSender>()
    )
}
