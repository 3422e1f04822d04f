/*
 * Koin definition that obtains the HttpClient from the KoinModule's provideHttpClient. It feeds
 * that function ConfigFileFromLocalStorage, AlternativeFlowReader, ISDKDispatchers,
 * SendDiagnosticEvent and the Android Context, each resolved from the scope by type alone. All
 * five lookups happen before provideHttpClient runs, so a missing binding fails the definition
 * without reaching the module.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HttpClientDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, HttpClient> {
    override fun invoke(scope: Scope, params: ParametersHolder): HttpClient = module.provideHttpClient(
        scope.get(ConfigFileFromLocalStorage::class, null, null),
        scope.get(AlternativeFlowReader::class, null, null),
        scope.get(ISDKDispatchers::class, null, null),
        scope.get(SendDiagnosticEvent::class, null, null),
        scope.get(Context::class, null, null)
    )
}
