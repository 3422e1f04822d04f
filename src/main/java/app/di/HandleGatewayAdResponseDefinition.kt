/*
 * Koin definition that builds HandleGatewayAndroidAdResponse, the largest assembly in this
 * package, from repositories, use cases, a dispatcher, an AdPlayerScope and an
 * OpenMeasurementRepository, all resolved from one Koin scope. Each dependency is fetched through
 * its type's default binding, and the dispatcher is the only one with a qualifier. Lookup
 * parameters are never read.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The constructor argument named scope receives an AdPlayerScope resolved from Koin, which is a
 * different object from the Koin Scope passed into invoke; the two names are easy to confuse when
 * editing.
 */
class HandleGatewayAdResponseDefinition : Function2<Scope, ParametersHolder, HandleGatewayAndroidAdResponse> {
    companion object {
        /**
         * The class keeps no state, so this one instance can back every registration of the
         * definition.
         */
        val instance = HandleGatewayAdResponseDefinition()
    }

    /**
     * Fourteen dependencies come from one scope, and any single missing binding makes the whole
     * construction throw. The dispatcher is the default_dispatcher CoroutineDispatcher; switching it to
     * io_dispatcher changes which instance is injected.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): HandleGatewayAndroidAdResponse {
        // Named arguments run top to bottom, so AdRepository is resolved first, and a lookup that
        // fails further down aborts construction only after the earlier lookups have already been
        // performed.
        return HandleGatewayAndroidAdResponse(
            adRepository = scope.get<AdRepository>(),
            getWebViewContainer = scope.get<AndroidGetWebViewContainerUseCase>(),
            getWebViewBridge = scope.get<GetWebViewBridgeUseCase>(),
            dispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("default_dispatcher")),
            deviceInfoRepository = scope.get<DeviceInfoRepository>(),
            handleInvocations = scope.get<HandleInvocationsFromAdViewer>(),
            sessionRepository = scope.get<SessionRepository>(),
            campaignRepository = scope.get<CampaignRepository>(),
            executeAdViewerRequest = scope.get<ExecuteAdViewerRequest>(),
            sendDiagnosticEvent = scope.get<SendDiagnosticEvent>(),
            getOperativeEventApi = scope.get<GetOperativeEventApi>(),
            getLatestWebViewConfiguration = scope.get<GetLatestWebViewConfiguration>(),
            scope = scope.get<AdPlayerScope>(),
            openMeasurementRepository = scope.get<OpenMeasurementRepository>()
        )
    }
}
