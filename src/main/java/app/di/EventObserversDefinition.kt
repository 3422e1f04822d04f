/*
 * Koin definition that groups the operative, diagnostic and transaction event observers into one
 * EventObservers holder, each resolved by type from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EventObserversDefinition : Function2<Scope, ParametersHolder, EventObservers> {
    companion object {
        val instance = EventObserversDefinition()
    }

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): EventObservers {
        // Resolving this holder resolves all three observers in turn, so each of their own
        // dependencies must be bindable at that moment.
        return EventObservers(
            operativeEventObserver = scope.get<OperativeEventObserver>(),
            diagnosticEventObserver = scope.get<DiagnosticEventObserver>(),
            transactionEventObserver = scope.get<TransactionEventObserver>()
        )
    }
}
