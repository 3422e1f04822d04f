package app.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

object CampaignRepositoryDefinition : Function2<au.a_2, xt.a_2, AndroidCampaignRepository> {
    /**
     * The single dependency is requested by class; both trailing arguments stay null.
     */
    override fun invoke(scope: au.a_2, parametersHolder: xt.a_2): AndroidCampaignRepository =
        AndroidCampaignRepository(
            scope.e(GetSharedDataTimestamps::class, null, null)
        )
}
