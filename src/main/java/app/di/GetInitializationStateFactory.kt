/*
 * Koin factory lambda that constructs CommonGetInitializationState, the concrete class behind this
 * factory's name, from the unqualified SessionRepository in the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetInitializationStateFactory = {
    scope: Scope, parameters: ParametersHolder ->
    CommonGetInitializationState(
            scope.get(SessionRepository::class, null, null)
    )
}
