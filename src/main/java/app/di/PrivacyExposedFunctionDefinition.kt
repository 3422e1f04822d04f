package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacy

object PrivacyExposedFunctionDefinition :
    Function2<au.a_2, xt.a_2, ExposedFunction> {
    /**
     * Returns what setPrivacy builds from the session repository rather than constructing a class
     * here.
     */
    override fun invoke(scope: au.a_2, params: xt.a_2): ExposedFunction =
        setPrivacy(
            scope.e(SessionRepository::class, null, null)
        )
}
