package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy

/**
 * GetInitRequestPolicy receives SessionRepository as its only constructor argument here.
 */
internal val GetInitRequestPolicyFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    GetInitRequestPolicy(
            scope.e(SessionRepository::class, null, null)
    )
}
