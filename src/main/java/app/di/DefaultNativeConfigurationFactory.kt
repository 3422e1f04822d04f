/*
 * Adapts a KoinModule method into a Koin definition. invoke ignores the scope and parameters and
 * returns whatever module.defaultNativeConfiguration() produces on each call.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DefaultNativeConfigurationFactory(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, NativeConfiguration> {
  override fun invoke(scope: Scope, parameters: ParametersHolder):
      NativeConfiguration = module.defaultNativeConfiguration()
}
