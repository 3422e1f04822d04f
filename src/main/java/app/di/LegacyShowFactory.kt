/*
 * Koin definition that creates a LegacyShowUseCase from seven scope lookups and ignores the
 * parameters holder.
 */
package app.di

import com.unity3d.ads.core.domain.LegacyShowUseCase

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

internal class LegacyShowFactory : Function2<Scope, ParametersHolder, LegacyShowUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): LegacyShowUseCase {
        // Only the first argument carries a qualifier; the other six resolve purely by the
        // inferred type of their constructor positions.
        return LegacyShowUseCase(
            scope.get(qualifier = StringQualifier("main_dispatcher")),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
