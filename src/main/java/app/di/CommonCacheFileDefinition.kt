/*
 * Builds a CommonCacheFile from a CacheRepository and a SendDiagnosticEvent, both resolved by type
 * from the Koin scope given to invoke.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder

object CommonCacheFileDefinition : Function2<Scope, ParametersHolder, CommonCacheFile> {
    /**
     * The parameters holder is never read, so callers cannot swap either dependency at resolution
     * time.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): CommonCacheFile = CommonCacheFile(
        cacheRepository = scope.get<CacheRepository>(),
        sendDiagnosticEvent = scope.get<SendDiagnosticEvent>()
    )
}
