/*
 * Builds an ExposedFunction by passing the scope's unqualified DeviceInfoRepository to
 * getScreenWidth. The function is bound to that repository instance rather than to anything passed
 * at lookup time.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScreenWidthExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = getScreenWidth(scope.get(clazz = DeviceInfoRepository::class,
      qualifier = null,
      parameters = null))
}
