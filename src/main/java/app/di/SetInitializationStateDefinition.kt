/*
 * Koin definition that constructs CommonSetInitializationState over the SessionRepository bound in
 * the scope, looked up by type alone; every invocation results in a new instance.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetInitializationStateDefinition : Function2<Scope, ParametersHolder, CommonSetInitializationState> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CommonSetInitializationState =
        CommonSetInitializationState(
            scope.get(SessionRepository::class, null, null)
        )
}
