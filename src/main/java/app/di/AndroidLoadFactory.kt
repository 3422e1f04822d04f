package app.di

import com.unity3d.ads.core.domain.AndroidLoad

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import kotlin.jvm.functions.Function2

internal class AndroidLoadFactory : Function2<Scope, ParametersHolder, AndroidLoad> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidLoad {
        // Only the first argument (default dispatcher) and fourth (ad_req) are qualified, so
        // reordering parameters breaks resolution.
        return AndroidLoad(
            p1.get(qualifier = StringQualifier("default_dispatcher")),
            p1.get(),
            p1.get(),
            p1.get(qualifier = StringQualifier("ad_req")),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
        )
    }
}
