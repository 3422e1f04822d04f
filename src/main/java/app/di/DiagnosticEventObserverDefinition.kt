/*
 * Koin definition that assembles a DiagnosticEventObserver from six scope lookups: two request
 * builders, a dispatcher, the diagnostic event repository, the universal request data source and a
 * background worker. Only the dispatcher lookup carries a qualifier; every other dependency comes
 * from its type's default binding.
 */
package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

class DiagnosticEventObserverDefinition : Function2<Scope, ParametersHolder, DiagnosticEventObserver> {
    companion object {
        val instance = DiagnosticEventObserverDefinition()
    }

    /**
     * Every dependency is resolved when this runs, so a missing binding throws here rather than
     * later. The dispatcher is the default_dispatcher CoroutineDispatcher, not io_dispatcher.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): DiagnosticEventObserver {
        // Kotlin evaluates named arguments in the order written, so GetUniversalRequestForPayLoad
        // is resolved first and a failing lookup stops the later ones from running.
        return DiagnosticEventObserver(
            getUniversalRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>(),
            getDiagnosticEventBatchRequest = scope.get<GetDiagnosticEventBatchRequest>(),
            defaultDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("default_dispatcher")),
            diagnosticEventRepository = scope.get<DiagnosticEventRepository>(),
            universalRequestDataSource = scope.get<UniversalRequestDataSource>(),
            backgroundWorker = scope.get<BackgroundWorker>()
        )
    }
}
