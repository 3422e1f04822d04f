/*
 * Koin definition that returns the ExposedFunction built by markCampaignStateShown from the
 * CampaignRepository and an AdObject.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import org.koin.core.parameter.ParametersHolder

internal object MarkCampaignStateShownProvider : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * AdObject is resolved from the calling scope without a qualifier, so this only works in a
     * scope that can supply one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = markCampaignStateShown(
        scope.get(
            CampaignRepository::class, null, null
        ), scope.get(
            AdObject::class, null, null
        )
    )
}
