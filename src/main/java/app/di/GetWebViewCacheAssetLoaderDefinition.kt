/*
 * Koin definition returning whatever provideGetWebViewCacheAssetLoader builds from one dependency
 * that the scope resolves by type.
 */
package app.di

import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import org.koin.core.definition.Definition

internal val GetWebViewCacheAssetLoaderDefinition: Definition<GetWebViewCacheAssetLoader> = {
    provideGetWebViewCacheAssetLoader(get())
}
