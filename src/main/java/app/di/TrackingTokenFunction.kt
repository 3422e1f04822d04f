/*
 * Koin definition yielding the ExposedFunction returned by updateTrackingToken, which receives one
 * dependency resolved from the scope by its inferred type; params is unused.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.updateTrackingToken

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

internal class TrackingTokenFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return updateTrackingToken(
            scope.get()
        )
    }
}
