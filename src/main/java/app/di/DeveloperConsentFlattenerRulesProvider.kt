/*
 * Koin definition that constructs a DeveloperConsentFlattenerRulesUseCase with no dependencies and
 * creates a new one on each invoke, ignoring scope and parameters.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder

internal object DeveloperConsentFlattenerRulesProvider : Function2<Scope, ParametersHolder, DeveloperConsentFlattenerRulesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeveloperConsentFlattenerRulesUseCase = DeveloperConsentFlattenerRulesUseCase()
}
