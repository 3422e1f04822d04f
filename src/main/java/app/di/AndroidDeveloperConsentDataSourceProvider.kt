package app.di

import scope.Scope
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import parameter.ParametersHolder
import qualifier.NamedQualifier

internal object AndroidDeveloperConsentDataSourceProvider : Function2<Scope, ParametersHolder, AndroidDeveloperConsentDataSource> {
    /**
     * Both dependencies are fetched by name: the rules under "dev_consent_privacy_rules" and the
     * storage under "PUBLIC". These strings must match their registrations exactly, including
     * case.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentDataSource = AndroidDeveloperConsentDataSource(
        scope.get(
            FlattenerRulesUseCase::class, NamedQualifier(
                value = "dev_consent_privacy_rules"), null
        ) as FlattenerRulesUseCase,
        scope.get(
            JsonStorage::class, NamedQualifier(
                value = "PUBLIC"), null
        ) as JsonStorage
    )
}
