/*
 * Koin definition producing a DiagnosticEventRequestWorkModifier from two unqualified scope
 * lookups resolved by inferred type, with the parameters holder unused, so callers cannot vary the
 * result through it.
 */
package app.di

import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

internal class DiagnosticEventWorkModifierFactory : Function2<Scope, ParametersHolder, DiagnosticEventRequestWorkModifier> {
    override fun invoke(scope: Scope, params: ParametersHolder): DiagnosticEventRequestWorkModifier {
        return DiagnosticEventRequestWorkModifier(
            scope.get(),
            scope.get()
        )
    }
}
