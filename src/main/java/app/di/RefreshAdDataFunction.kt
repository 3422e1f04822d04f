package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.refreshAdData

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

/**
 * Both arguments are resolved from the scope by their inferred parameter types, and params is never
 * read.
 */
internal class RefreshAdDataFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return refreshAdData(
            scope.get(),
            scope.get()
        )
    }
}
