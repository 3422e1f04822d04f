package app.di

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository

object DeveloperConsentRepositoryDefinition : Function2<au.a_2, xt.a_2, AndroidDeveloperConsentRepository> {
    /**
     * Depends only on the consent data source; a new repository is built on every call.
     */
    override fun invoke(scope: au.a_2, parametersHolder: xt.a_2): AndroidDeveloperConsentRepository =
        AndroidDeveloperConsentRepository(
            scope.e(DeveloperConsentDataSource::class, null, null)
        )
}
