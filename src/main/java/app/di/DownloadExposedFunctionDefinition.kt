/*
 * Koin definition that yields the ExposedFunction produced by the download extension on CacheFile,
 * bound to an AdObject taken from the same scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DownloadExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    companion object {
        val instance = DownloadExposedFunctionDefinition()
    }

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ExposedFunction {
        // Because AdObject is looked up here, this definition only resolves inside a scope that
        // can supply one.
        return scope.get<CacheFile>().download(adObject = scope.get<AdObject>())
    }
}
