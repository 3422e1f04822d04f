/*
 * Koin definition that constructs a LegacyUserConsentFlattenerRulesUseCase with no dependencies
 * and creates a new one on each invoke, ignoring scope and parameters.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder

internal object LegacyUserConsentFlattenerRulesProvider : Function2<Scope, ParametersHolder, LegacyUserConsentFlattenerRulesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyUserConsentFlattenerRulesUseCase = LegacyUserConsentFlattenerRulesUseCase()
}
