/*
 * Koin definition that constructs GetAndroidAdDataRefreshRequest from four dependencies resolved
 * out of the calling scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdDataRefreshRequestDefinition : Function2<Scope, ParametersHolder, GetAndroidAdDataRefreshRequest> {
    /**
     * Every call runs the constructor again. The four lookups run in argument order and use no
     * qualifier or parameters. A missing binding makes Koin fail the lookup before the constructor
     * is reached.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidAdDataRefreshRequest =
        GetAndroidAdDataRefreshRequest(
            scope.get(GetUniversalRequestForPayLoad::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(DeviceInfoRepository::class, null, null),
            scope.get(CampaignRepository::class, null, null)
        )
}
