package app.di

import com.unity3d.ads.core.data.repository.AndroidSessionRepository

import au.Scope

import xt.ParametersHolder

import yt.NamedQualifier

import kotlin.jvm.functions.Function2

internal class SessionRepositoryFactory : Function2<Scope, ParametersHolder, AndroidSessionRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidSessionRepository {
        // The four qualified stores are told apart only by name, so each name must stay at its
        // constructor position, and the last argument takes the IO dispatcher.
        return AndroidSessionRepository(
            p1.get(qualifier = NamedQualifier("gateway_cache.pb")),
            p1.get(qualifier = NamedQualifier("privacy.pb")),
            p1.get(qualifier = NamedQualifier("privacy_fsm.pb")),
            p1.get(qualifier = NamedQualifier("native_configuration.pb")),
            p1.get(),
            p1.get(qualifier = NamedQualifier("io_dispatcher")),
        )
    }
}
