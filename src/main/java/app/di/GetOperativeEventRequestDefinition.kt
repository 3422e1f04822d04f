/*
 * Builds a GetOperativeEventRequest from four dependencies, each resolved by type from the Koin
 * scope: GetByteStringId and the device info, session and campaign repositories.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder

object GetOperativeEventRequestDefinition : Function2<Scope, ParametersHolder, GetOperativeEventRequest> {
    /**
     * The gets run in the order the arguments are written. If any type lacks a registration, Koin
     * throws at that lookup and no GetOperativeEventRequest is created.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): GetOperativeEventRequest = GetOperativeEventRequest(
        getByteStringId = scope.get<GetByteStringId>(),
        deviceInfoRepository = scope.get<DeviceInfoRepository>(),
        sessionRepository = scope.get<SessionRepository>(),
        campaignRepository = scope.get<CampaignRepository>()
    )
}
