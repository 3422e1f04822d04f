/*
 * Builds an AndroidLegacyUserConsentRepository on top of a LegacyUserConsentDataSource taken from
 * the Koin scope by class alone.
 */
package app.di

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidLegacyUserConsentRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidLegacyUserConsentRepository> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLegacyUserConsentRepository {
        // The data source must already be bound in the scope, or the lookup fails before the
        // repository is created.
        return AndroidLegacyUserConsentRepository(
            scope.get(LegacyUserConsentDataSource::class, null, null)
        )
    }
}
