/*
 * Supplies the ExposedFunction produced by getSessionToken, built around the SessionRepository
 * that the scope resolves without a qualifier.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SessionTokenExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // The lookup runs on each invoke, before getSessionToken is called.
        return getSessionToken(
            scope.get(SessionRepository::class, null, null)
        )
    }
}
