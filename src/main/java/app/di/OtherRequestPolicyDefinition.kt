/*
 * Koin definition that constructs GetOtherRequestPolicy with the SessionRepository resolved by
 * type from the calling scope; the injection parameters are accepted but not read.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OtherRequestPolicyDefinition : Function2<Scope, ParametersHolder, GetOtherRequestPolicy> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetOtherRequestPolicy =
        GetOtherRequestPolicy(
            scope.get(SessionRepository::class, null, null)
        )
}
