package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.exposure.getAdContext
import com.unity3d.ads.core.domain.om.IsOMActivated

object AdContextExposedFunctionDefinition : Function2<au.a_2, xt.a_2, ExposedFunction> {
    /**
     * All six arguments are positional and of distinct types. They are requested left to right, so
     * if one request throws, the ones after it never run.
     */
    override fun invoke(scope: au.a_2, params: xt.a_2): ExposedFunction =
        getAdContext(
            scope.e(GetAndroidAdPlayerContext::class, null, null),
            scope.e(AdData::class, null, null),
            scope.e(ImpressionConfig::class, null, null),
            scope.e(AdDataRefreshToken::class, null, null),
            scope.e(IsOMActivated::class, null, null),
            scope.e(AdObject::class, null, null)
        )
}
