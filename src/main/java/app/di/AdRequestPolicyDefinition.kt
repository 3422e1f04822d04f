/*
 * Koin definition that builds GetAdRequestPolicy around the SessionRepository bound in the calling
 * scope; the injection parameters are not read.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdRequestPolicyDefinition : Function2<Scope, ParametersHolder, GetAdRequestPolicy> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAdRequestPolicy =
        GetAdRequestPolicy(
            scope.get(SessionRepository::class, null, null)
        )
}
