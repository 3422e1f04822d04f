/*
 * Koin definition that gathers the fifteen collaborators of InitializeAndroidBoldSDK and passes
 * them to its constructor by position. Two lookups use qualifiers: "default_dispatcher" picks one
 * of several CoroutineDispatcher bindings, and "init_req" picks which GetRequestPolicy is used.
 * The other thirteen resolve by type alone. The parameters holder is never read, so no dependency
 * can be overridden per call.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds no state. Each invoke resolves every dependency afresh from the given scope, so whether
 * instances are shared depends on how each binding was registered.
 */
internal object InitializeAndroidBoldSdkProvider : Function2<Scope, ParametersHolder, InitializeAndroidBoldSDK> {
    /**
     * Koin's get throws when no definition matches a type and qualifier, so one missing binding
     * among the fifteen makes the whole construction fail. Dropping the "init_req" qualifier would
     * look up an unqualified GetRequestPolicy instead of the named one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeAndroidBoldSDK = InitializeAndroidBoldSDK(
        scope.get(
            CoroutineDispatcher::class, StringQualifier(
                value = "default_dispatcher"), null
        ),
        scope.get(
            InitializeOMSDK::class, null, null
        ),
        scope.get(
            GetInitializationRequest::class, null, null
        ),
        scope.get(
            GetRequestPolicy::class, StringQualifier(
                value = "init_req"), null
        ),
        scope.get(
            ClearCache::class, null, null
        ),
        scope.get(
            HandleGatewayInitializationResponse::class, null, null
        ),
        scope.get(
            GatewayClient::class, null, null
        ),
        scope.get(
            SessionRepository::class, null, null
        ),
        scope.get(
            EventObservers::class, null, null
        ),
        scope.get(
            TriggerInitializeListener::class, null, null
        ),
        scope.get(
            SendDiagnosticEvent::class, null, null
        ),
        scope.get(
            DiagnosticEventRepository::class, null, null
        ),
        scope.get(
            StorageManager::class, null, null
        ),
        scope.get(
            ConfigurationReader::class, null, null
        ),
        scope.get(
            SDKPropertiesManager::class, null, null
        )
    )
}
