/*
 * Koin definition that assembles an AndroidSessionRepository from six scope lookups and ignores
 * the parameters holder passed in.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidSessionRepository

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

internal class SessionRepositoryFactory : Function2<Scope, ParametersHolder, AndroidSessionRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidSessionRepository {
        // Five arguments use string qualifiers, four naming .pb definitions and one the IO
        // dispatcher; only the fifth resolves by inferred type, and every qualified definition
        // must be registered for construction to succeed.
        return AndroidSessionRepository(
            scope.get(qualifier = StringQualifier("gateway_cache.pb")),
            scope.get(qualifier = StringQualifier("privacy.pb")),
            scope.get(qualifier = StringQualifier("privacy_fsm.pb")),
            scope.get(qualifier = StringQualifier("native_configuration.pb")),
            scope.get(),
            scope.get(qualifier = StringQualifier("io_dispatcher")),
        )
    }
}
