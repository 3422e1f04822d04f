/*
 * Produces the ExposedFunction returned by isFileCached, wiring in a GetIsFileCache resolved from
 * the scope; invocation parameters are ignored.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IsFileCachedFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ExposedFunction {
        return isFileCached(
            isFileCache = scope.get<GetIsFileCache>()
        )
    }
}
