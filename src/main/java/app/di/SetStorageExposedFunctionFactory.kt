/*
 * Returns the ExposedFunction built by setStorage(), which takes no dependencies, so neither the
 * scope nor the parameters are consulted.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetStorageExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = setStorage()
}
