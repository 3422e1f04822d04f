package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.refreshAdData

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import kotlin.jvm.functions.Function2

/**
 * Both arguments are resolved from the scope by their inferred parameter types, and p2 is never
 * read.
 */
internal class RefreshAdDataFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        return refreshAdData(
            p1.get(),
            p1.get()
        )
    }
}
