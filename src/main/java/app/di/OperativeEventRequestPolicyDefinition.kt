/*
 * Koin definition that builds GetOperativeEventRequestPolicy around the scope's SessionRepository,
 * using the same lookup as the other request policy definitions. Each call yields a new policy
 * object.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OperativeEventRequestPolicyDefinition : Function2<Scope, ParametersHolder, GetOperativeEventRequestPolicy> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetOperativeEventRequestPolicy =
        GetOperativeEventRequestPolicy(
            scope.get(SessionRepository::class, null, null)
        )
}
