package app.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * CacheRepository is passed first, then SendDiagnosticEvent, to CommonGetIsFileCache.
 */
internal val GetIsFileCacheFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    CommonGetIsFileCache(
            scope.e(CacheRepository::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null)
    )
}
