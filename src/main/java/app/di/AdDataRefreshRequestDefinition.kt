package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

object AdDataRefreshRequestDefinition : Function2<au.a_2, xt.a_2, GetAndroidAdDataRefreshRequest> {
    /**
     * Four requests run left to right before construction; if one throws, the request builder is
     * never created and the later requests are skipped.
     */
    override fun invoke(scope: au.a_2, params: xt.a_2): GetAndroidAdDataRefreshRequest =
        GetAndroidAdDataRefreshRequest(
            scope.e(GetUniversalRequestForPayLoad::class, null, null),
            scope.e(SessionRepository::class, null, null),
            scope.e(DeviceInfoRepository::class, null, null),
            scope.e(CampaignRepository::class, null, null)
        )
}
