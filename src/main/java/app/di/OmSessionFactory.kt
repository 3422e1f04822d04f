/*
 * Produces the ExposedFunction returned by omStartSession, supplying an AndroidOmStartSession and
 * an AdObject from the scope. Both are resolved by type, so the invoking scope must hold an
 * AdObject binding or Koin throws.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmSessionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return omStartSession(
            omStartSession = scope.get<AndroidOmStartSession>(),
            adObject = scope.get<AdObject>()
        )
    }
}
