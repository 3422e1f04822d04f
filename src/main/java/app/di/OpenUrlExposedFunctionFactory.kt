/*
 * Builds an ExposedFunction by handing the scope's unqualified HandleOpenUrl to the openUrl
 * builder. Only the scope is used, never the lookup parameters.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.exposure.openUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OpenUrlExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = openUrl(scope.get(clazz = HandleOpenUrl::class,
      qualifier = null,
      parameters = null))
}
