/*
 * Koin definition that creates a GetCommonWebViewBridgeUseCase with no dependencies. The scope and
 * parameters are both unused, and each invocation constructs a new object.
 */
package app.di

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonWebViewBridgeUseCaseFactory : Function2<Scope, ParametersHolder,
    GetCommonWebViewBridgeUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetCommonWebViewBridgeUseCase =
    GetCommonWebViewBridgeUseCase()
}
