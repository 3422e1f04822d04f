/*
 * Koin definition that creates InitializeStateError with only the ISDKDispatchers resolved from
 * the scope. The parameters holder is never read.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError
import org.koin.core.parameter.ParametersHolder

object InitializeStateErrorDefinition : Function2<Scope, ParametersHolder, InitializeStateError> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): InitializeStateError = InitializeStateError(
        dispatchers = scope.get<ISDKDispatchers>()
    )
}
