package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken
import pr.n0_2

object SessionTokenExposedFunctionDefinition : Function2<au.a_2, xt.a_2, ExposedFunction> {

    /**
     * Returns the ExposedFunction built by getSessionToken from the SessionRepository entry;
     * nothing else is needed.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): ExposedFunction {
        return getSessionToken(
            scope.e(n0_2.b(SessionRepository::class.java), null, null)
        )
    }
}
