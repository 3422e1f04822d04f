/*
 * Koin definition that wraps setPrivacy around the scope's SessionRepository and returns the
 * ExposedFunction it produces. Nothing else is resolved, and the parameters are unused.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrivacyExposedFunctionDefinition :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction =
        setPrivacy(
            scope.get(SessionRepository::class, null, null)
        )
}
