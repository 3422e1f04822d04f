package app.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import zr.k0_2

class ExecuteAdViewerRequestDefinition : Function2<Scope, xt.a_2, AndroidExecuteAdViewerRequest> {
    companion object {
        val instance = ExecuteAdViewerRequestDefinition()
    }

    /**
     * Takes the io_dispatcher k0_2 rather than default_dispatcher, plus the one unqualified
     * HttpClient binding.
     */
    override fun invoke(scope: Scope, parameterHolder: xt.a_2): AndroidExecuteAdViewerRequest {
        return AndroidExecuteAdViewerRequest(
            dispatcher = scope.get<k0_2>(qualifier = StringQualifier("io_dispatcher")),
            httpClient = scope.get<HttpClient>()
        )
    }

}
