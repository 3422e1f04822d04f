/*
 * Delegates Koin's request for ISDKDispatchers to KoinModule.sdkDispatchers(), ignoring the scope
 * and the lookup parameters on every call.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SdkDispatchersFactory(
  private val module: KoinModule,
) : Function2<Scope, ParametersHolder, ISDKDispatchers> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ISDKDispatchers = module.sdkDispatchers()
}
