/*
 * Koin definition that builds InitializeStateLoadCache around the scope's unqualified
 * ISDKDispatchers, the type that SdkDispatchersFactory produces from a KoinModule. Lookup
 * parameters are ignored.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateLoadCacheFactory : Function2<Scope, ParametersHolder, InitializeStateLoadCache> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateLoadCache = InitializeStateLoadCache(
      scope.get(clazz = ISDKDispatchers::class,
        qualifier = null,
        parameters = null),
  )
}
