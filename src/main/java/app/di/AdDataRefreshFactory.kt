/*
 * Builds an AndroidRefresh for Koin. It resolves four collaborators from the calling scope and
 * passes them by name to the constructor, so argument order cannot be mixed up.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object AdDataRefreshFactory : Function2<Scope, ParametersHolder, AndroidRefresh> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidRefresh {
        // The "default_dispatcher" qualifier selects which registered CoroutineDispatcher is
        // injected. Koin throws if no definition exists under that name.
        val defaultDispatcher: CoroutineDispatcher = scope.get(named("default_dispatcher"))
        val getAdDataRefreshRequest = scope.get<GetAdDataRefreshRequest>()
        // The "ad_req" qualifier picks which GetRequestPolicy definition this refresh uses; an
        // unqualified lookup would target a different definition.
        val getRequestPolicy = scope.get<GetRequestPolicy>(named("ad_req"))
        val gatewayClient = scope.get<GatewayClient>()

        return AndroidRefresh(
            dispatcher = defaultDispatcher,
            getAdDataRefreshRequest = getAdDataRefreshRequest,
            getRequestPolicy = getRequestPolicy,
            gatewayClient = gatewayClient
        )
    }
}
