/*
 * Koin definition for the ExposedFunction from getDeviceMaxVolume. That function receives the
 * DeviceInfoRepository resolved from the scope when invoke runs, and parameters are ignored.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceMaxVolume
import org.koin.core.parameter.ParametersHolder

object DeviceMaxVolumeExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ExposedFunction = getDeviceMaxVolume(scope.get<DeviceInfoRepository>())
}
