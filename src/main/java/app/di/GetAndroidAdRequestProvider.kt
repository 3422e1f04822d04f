/*
 * Koin definition that assembles a GetAndroidAdRequest from five unqualified bindings: the
 * universal request builder, the session, device info and campaign repositories, and the WebView
 * configuration source.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder

internal object GetAndroidAdRequestProvider : Function2<Scope, ParametersHolder, GetAndroidAdRequest> {
    /**
     * Each get resolves by type alone and throws if that type has no binding, so all five must be
     * registered before this definition runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdRequest = GetAndroidAdRequest(
        scope.get(
            GetUniversalRequestForPayLoad::class, null, null
        ),
        scope.get(
            SessionRepository::class, null, null
        ),
        scope.get(
            DeviceInfoRepository::class, null, null
        ),
        scope.get(
            CampaignRepository::class, null, null
        ),
        scope.get(
            WebviewConfigurationDataSource::class, null, null
        )
    )
}
