/*
 * Koin definition that creates InitializeStateCreate with only the ISDKDispatchers resolved from
 * the scope. The parameters holder is never read.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate
import org.koin.core.parameter.ParametersHolder

object InitializeStateCreateDefinition : Function2<Scope, ParametersHolder, InitializeStateCreate> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): InitializeStateCreate = InitializeStateCreate(
        dispatchers = scope.get<ISDKDispatchers>()
    )
}
