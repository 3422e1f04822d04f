package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy

object OtherRequestPolicyDefinition : Function2<au.a_2, xt.a_2, GetOtherRequestPolicy> {
    /**
     * A new policy is built per call from the session repository.
     */
    override fun invoke(scope: au.a_2, parametersHolder: xt.a_2): GetOtherRequestPolicy =
        GetOtherRequestPolicy(
            scope.e(SessionRepository::class, null, null)
        )
}
