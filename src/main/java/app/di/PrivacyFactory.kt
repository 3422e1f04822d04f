package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy

/**
 * getPrivacy, like getPrivacyFsm, is built from SessionRepository alone.
 */
internal val PrivacyFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    getPrivacy(
            scope.e(SessionRepository::class, null, null)
    )
}
