/*
 * Koin factory lambda that builds CommonGetIsFileCache from the unqualified CacheRepository and
 * SendDiagnosticEvent definitions. Both are resolved from the caller's scope on each invocation.
 */
package app.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetIsFileCacheFactory = {
    scope: Scope, parameters: ParametersHolder ->
    CommonGetIsFileCache(
            scope.get(CacheRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null)
    )
}
