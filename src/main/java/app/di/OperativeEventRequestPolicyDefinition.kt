package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy

object OperativeEventRequestPolicyDefinition : Function2<au.a_2, xt.a_2, GetOperativeEventRequestPolicy> {
    /**
     * Each call wraps the session repository in a new policy instance.
     */
    override fun invoke(scope: au.a_2, parametersHolder: xt.a_2): GetOperativeEventRequestPolicy =
        GetOperativeEventRequestPolicy(
            scope.e(SessionRepository::class, null, null)
        )
}
