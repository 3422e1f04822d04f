package app.di

import android.content.Context
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

class TopicsServiceDefinition(private val module: KoinModule) : Function2<au.a_2, xt.a_2, TopicsService> {
    /**
     * Context is requested first, then dispatchers; the module builds the service from both.
     */
    override fun invoke(scope: au.a_2, params: xt.a_2) = module.topicsService(
        scope.e(Context::class, null, null),
        scope.e(ISDKDispatchers::class, null, null)
    )
}
