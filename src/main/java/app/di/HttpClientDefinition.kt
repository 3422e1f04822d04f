package app.di

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.network.core.HttpClient

class HttpClientDefinition(private val module: KoinModule) : Function2<au.a_2, xt.a_2, HttpClient> {
    /**
     * Five dependencies are requested left to right in the order provideHttpClient takes them;
     * their types all differ, so a swapped pair fails to compile.
     */
    override fun invoke(scope: au.a_2, params: xt.a_2): HttpClient = module.provideHttpClient(
        scope.e(ConfigFileFromLocalStorage::class, null, null),
        scope.e(AlternativeFlowReader::class, null, null),
        scope.e(ISDKDispatchers::class, null, null),
        scope.e(SendDiagnosticEvent::class, null, null),
        scope.e(Context::class, null, null)
    )
}
