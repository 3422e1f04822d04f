/*
 * Returns the ExposedFunction built by getStorage(). Like its setStorage counterpart, it needs
 * nothing from the scope or the lookup parameters.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StorageExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = getStorage()
}
