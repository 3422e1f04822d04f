/*
 * Koin definition that builds an AndroidDeveloperConsentDataSource from two qualified bindings and
 * does not use the parameters holder.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal object AndroidDeveloperConsentDataSourceProvider : Function2<Scope, ParametersHolder, AndroidDeveloperConsentDataSource> {
    /**
     * Each qualifier must match its registered name exactly: "dev_consent_privacy_rules" selects
     * the FlattenerRulesUseCase and "PUBLIC" selects the JsonStorage. If a name does not match,
     * Koin's get throws rather than fall back to an unqualified binding.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentDataSource = AndroidDeveloperConsentDataSource(
        scope.get(
            FlattenerRulesUseCase::class, StringQualifier(
                value = "dev_consent_privacy_rules"), null
        ),
        scope.get(
            JsonStorage::class, StringQualifier(
                value = "PUBLIC"), null
        )
    )
}
