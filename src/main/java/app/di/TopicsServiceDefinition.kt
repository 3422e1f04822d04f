/*
 * Koin definition that hands creation of the TopicsService to the KoinModule's topicsService. It
 * passes the Android Context and ISDKDispatchers, both resolved by type from the scope, and leaves
 * the parameters unused.
 */
package app.di

import android.content.Context
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TopicsServiceDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, TopicsService> {
    override fun invoke(scope: Scope, params: ParametersHolder) = module.topicsService(
        scope.get(Context::class, null, null),
        scope.get(ISDKDispatchers::class, null, null)
    )
}
