/*
 * Koin definition for InitializeStateLoadWeb. It resolves the dispatchers, an
 * InitializeStateNetworkError and an HttpClient from the scope, in that order, and passes them to
 * the constructor.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateLoadWebFactory : Function2<Scope, ParametersHolder, InitializeStateLoadWeb> {
  /**
   * All three lookups are unqualified. The second one is itself a Koin-resolved object, so
   * resolving it may in turn resolve its own dependencies.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateLoadWeb = InitializeStateLoadWeb(
      scope.get(clazz = ISDKDispatchers::class,
        qualifier = null,
        parameters = null),
      scope.get(clazz = InitializeStateNetworkError::class,
        qualifier = null,
        parameters = null),
      scope.get(clazz = HttpClient::class,
        qualifier = null,
        parameters = null),
  )
}
