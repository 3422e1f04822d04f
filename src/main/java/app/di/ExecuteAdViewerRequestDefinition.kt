/*
 * Koin definition that builds AndroidExecuteAdViewerRequest from a dispatcher and an HttpClient
 * looked up in the scope; the class holds no state, so the companion instance is the one
 * registrations share.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

class ExecuteAdViewerRequestDefinition : Function2<Scope, ParametersHolder, AndroidExecuteAdViewerRequest> {
    companion object {
        val instance = ExecuteAdViewerRequestDefinition()
    }

    /**
     * Takes the io_dispatcher CoroutineDispatcher rather than default_dispatcher, plus the one unqualified
     * HttpClient binding.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): AndroidExecuteAdViewerRequest {
        // parameterHolder is not read, so any parameters supplied at lookup time have no effect on
        // the request executor that is built.
        return AndroidExecuteAdViewerRequest(
            dispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("io_dispatcher")),
            httpClient = scope.get<HttpClient>()
        )
    }

}
