package app.di

import com.unity3d.ads.core.domain.LegacyShowUseCase

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import kotlin.jvm.functions.Function2

internal class LegacyShowFactory : Function2<Scope, ParametersHolder, LegacyShowUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LegacyShowUseCase {
        // The first argument needs the named main dispatcher, and the remaining six resolve by
        // type in constructor order.
        return LegacyShowUseCase(
            p1.get(qualifier = StringQualifier("main_dispatcher")),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get()
            ,p1.get()
        )
    }
}
