/*
 * Koin definition that delegates to provideGetAdCacheAssetLoader, passing one dependency the scope
 * resolves by its expected type.
 */
package app.di

import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import org.koin.core.definition.Definition

internal val GetAdAssetLoaderDefinition: Definition<GetAdAssetLoader> = {
    provideGetAdCacheAssetLoader(get())
}
