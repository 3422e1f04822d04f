/*
 * Koin definition that builds AndroidDeveloperConsentRepository over the
 * DeveloperConsentDataSource bound in the scope. The lookup has no qualifier, so only the default
 * binding of that type is used.
 */
package app.di

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeveloperConsentRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidDeveloperConsentRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidDeveloperConsentRepository =
        AndroidDeveloperConsentRepository(
            scope.get(DeveloperConsentDataSource::class, null, null)
        )
}
