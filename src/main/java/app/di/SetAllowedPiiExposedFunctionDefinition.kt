package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import pr.n0_2

object SetAllowedPiiExposedFunctionDefinition : Function2<au.a_2, xt.a_2, ExposedFunction> {

    /**
     * Takes the same DeviceInfoRepository input as the getAllowedPii definition, but wraps it with
     * setAllowedPii instead.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): ExposedFunction {
        return setAllowedPii(
            scope.e(n0_2.b(DeviceInfoRepository::class.java), null, null)
        )
    }
}
