/*
 * Koin definition for the ExposedFunction from getDeviceVolume. That function receives the
 * DeviceInfoRepository resolved from the scope at invoke time, and parameters are unused.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import org.koin.core.parameter.ParametersHolder

object DeviceVolumeExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ExposedFunction = getDeviceVolume(scope.get<DeviceInfoRepository>())
}
