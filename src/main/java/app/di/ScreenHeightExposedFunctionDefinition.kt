/*
 * Koin definition for the ExposedFunction from getScreenHeight. That function receives the
 * DeviceInfoRepository resolved from the scope when invoke runs, and parameters are ignored.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenHeight
import org.koin.core.parameter.ParametersHolder

object ScreenHeightExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ExposedFunction = getScreenHeight(scope.get<DeviceInfoRepository>())
}
