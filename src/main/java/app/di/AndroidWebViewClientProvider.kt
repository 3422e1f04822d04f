/*
 * Koin definition that builds an AndroidWebViewClient from three unqualified bindings: the WebView
 * cache asset loader, the ad asset loader and the cached-asset lookup.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.parameter.ParametersHolder

internal object AndroidWebViewClientProvider : Function2<Scope, ParametersHolder, AndroidWebViewClient> {
    /**
     * Each lookup resolves by type alone, so each of these types needs a default, unqualified
     * binding that this scope can reach.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidWebViewClient = AndroidWebViewClient(
        scope.get(
            GetWebViewCacheAssetLoader::class, null, null
        ),
        scope.get(
            GetAdAssetLoader::class, null, null
        ),
        scope.get(
            GetCachedAsset::class, null, null
        )
    )
}
