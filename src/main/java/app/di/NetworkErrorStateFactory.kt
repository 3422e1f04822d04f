/*
 * Creates an InitializeStateNetworkError with ISDKDispatchers resolved from the scope, using the
 * same single-dependency wiring as ConfigFileFromLocalStorage. Invocation parameters are not
 * consulted.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NetworkErrorStateFactory : Function2<Scope, ParametersHolder, InitializeStateNetworkError> {
    override fun invoke(scope: Scope, params: ParametersHolder): InitializeStateNetworkError {
        val sdkDispatchers = scope.get<ISDKDispatchers>()
        return InitializeStateNetworkError(
            sdkDispatchers = sdkDispatchers
        )
    }
}
