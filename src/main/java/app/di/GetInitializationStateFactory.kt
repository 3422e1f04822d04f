package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState

/**
 * CommonGetInitializationState is built with SessionRepository as its only argument.
 */
internal val GetInitializationStateFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    CommonGetInitializationState(
            scope.e(SessionRepository::class, null, null)
    )
}
