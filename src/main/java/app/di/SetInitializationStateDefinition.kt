package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState

object SetInitializationStateDefinition : Function2<au.a_2, xt.a_2, CommonSetInitializationState> {
    /**
     * A stateless object, so one shared instance builds a new use case per call.
     */
    override fun invoke(scope: au.a_2, parametersHolder: xt.a_2): CommonSetInitializationState =
        CommonSetInitializationState(
            scope.e(SessionRepository::class, null, null)
        )
}
