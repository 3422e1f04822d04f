package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm

/**
 * getPrivacyFsm receives SessionRepository as its single argument from this factory.
 */
internal val PrivacyFsmFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    getPrivacyFsm(
            scope.e(SessionRepository::class, null, null)
    )
}
