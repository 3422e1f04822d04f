/*
 * Builds the ExposedFunction returned by getAdContext from six dependencies taken out of the Koin
 * scope. This lets a Koin module register this object directly as a definition lambda. Each
 * dependency is fetched by class alone, with no qualifier and no injection parameters, and the
 * params argument is never read.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.exposure.getAdContext
import com.unity3d.ads.core.domain.om.IsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdContextExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction =
        getAdContext(
            scope.get(GetAndroidAdPlayerContext::class, null, null),
            scope.get(AdData::class, null, null),
            scope.get(ImpressionConfig::class, null, null),
            scope.get(AdDataRefreshToken::class, null, null),
            scope.get(IsOMActivated::class, null, null),
            scope.get(AdObject::class, null, null)
        )
}
