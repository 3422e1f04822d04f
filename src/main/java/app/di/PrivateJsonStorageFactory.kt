/*
 * Turns KoinModule.privateJsonStorage() into a Koin definition. The scope and parameters are
 * ignored, so the module alone decides which JsonStorage is returned.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PrivateJsonStorageFactory(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, JsonStorage> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): JsonStorage = module.privateJsonStorage()
}
