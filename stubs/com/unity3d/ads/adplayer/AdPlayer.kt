// Stand-in for the ad SDK's ad player classes: plain, they keep what they are given and play no ad.
package com.unity3d.ads.adplayer

import android.content.Context
import com.unity3d.ads.core.domain.GetCachedAsset
import kotlinx.coroutines.CoroutineDispatcher

/** What an exposure function builds: the function's name and the arguments it was given. */
class ExposedFunction(val name: String, vararg arguments: Any?) {
    val arguments: List<Any?> = arguments.toList()

    override fun toString(): String = "$name(${arguments.joinToString()})"
}

class AdPlayerScope(val defaultDispatcher: CoroutineDispatcher)

class AndroidWebViewClient(
    val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader,
    val getAdAssetLoader: GetAdAssetLoader,
    val getCachedAsset: GetCachedAsset,
)

class GetAdAssetLoader(val getCachedAsset: GetCachedAsset)

class GetWebViewCacheAssetLoader(val context: Context)

fun provideGetAdCacheAssetLoader(getCachedAsset: GetCachedAsset): GetAdAssetLoader = GetAdAssetLoader(getCachedAsset)

fun provideGetWebViewCacheAssetLoader(context: Context): GetWebViewCacheAssetLoader = GetWebViewCacheAssetLoader(context)
