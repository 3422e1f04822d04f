/*
 * Koin definition that constructs AndroidCampaignRepository with the GetSharedDataTimestamps
 * resolved from the scope without a qualifier; each invocation calls the constructor afresh.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CampaignRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidCampaignRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidCampaignRepository =
        AndroidCampaignRepository(
            scope.get(GetSharedDataTimestamps::class, null, null)
        )
}
