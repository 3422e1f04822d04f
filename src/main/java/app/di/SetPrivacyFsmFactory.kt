package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm

/**
 * Mirrors PrivacyFsmFactory: setPrivacyFsm also takes SessionRepository as its sole argument.
 */
internal val SetPrivacyFsmFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    setPrivacyFsm(
            scope.e(SessionRepository::class, null, null)
    )
}
