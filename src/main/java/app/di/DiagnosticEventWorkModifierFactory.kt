package app.di

import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import kotlin.jvm.functions.Function2

internal class DiagnosticEventWorkModifierFactory : Function2<Scope, ParametersHolder, DiagnosticEventRequestWorkModifier> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DiagnosticEventRequestWorkModifier {
        // Both dependencies resolve from the scope by type, in the constructor's declared
        // parameter order.
        return DiagnosticEventRequestWorkModifier(
            p1.get(),
            p1.get()
        )
    }
}
