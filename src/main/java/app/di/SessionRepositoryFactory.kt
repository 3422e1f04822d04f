package app.di

import com.unity3d.ads.core.data.repository.AndroidSessionRepository

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import kotlin.jvm.functions.Function2

internal class SessionRepositoryFactory : Function2<Scope, ParametersHolder, AndroidSessionRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidSessionRepository {
        // The four qualified stores are told apart only by name, so each name must stay at its
        // constructor position, and the last argument takes the IO dispatcher.
        return AndroidSessionRepository(
            p1.get(qualifier = StringQualifier("gateway_cache.pb")),
            p1.get(qualifier = StringQualifier("privacy.pb")),
            p1.get(qualifier = StringQualifier("privacy_fsm.pb")),
            p1.get(qualifier = StringQualifier("native_configuration.pb")),
            p1.get(),
            p1.get(qualifier = StringQualifier("io_dispatcher")),
        )
    }
}
