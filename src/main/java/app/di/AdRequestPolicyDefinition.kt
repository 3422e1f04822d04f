package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy

object AdRequestPolicyDefinition : Function2<au.a_2, xt.a_2, GetAdRequestPolicy> {
    /**
     * Built from the session repository alone, like the other request policies.
     */
    override fun invoke(scope: au.a_2, parametersHolder: xt.a_2): GetAdRequestPolicy =
        GetAdRequestPolicy(
            scope.e(SessionRepository::class, null, null)
        )
}
