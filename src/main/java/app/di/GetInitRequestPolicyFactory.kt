/*
 * Koin factory lambda that builds a GetInitRequestPolicy. Its only dependency is the unqualified
 * SessionRepository resolved from the calling scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetInitRequestPolicyFactory = {
    scope: Scope, parameters: ParametersHolder ->
    GetInitRequestPolicy(
            scope.get(SessionRepository::class, null, null)
    )
}
