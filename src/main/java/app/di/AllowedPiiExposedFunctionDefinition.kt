package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import pr.n0_2

object AllowedPiiExposedFunctionDefinition : Function2<au.a_2, xt.a_2, ExposedFunction> {

    /**
     * Returns the ExposedFunction that getAllowedPii builds from the DeviceInfoRepository entry;
     * nothing is kept here.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): ExposedFunction {
        return getAllowedPii(
            scope.e(n0_2.b(DeviceInfoRepository::class.java), null, null)
        )
    }
}
