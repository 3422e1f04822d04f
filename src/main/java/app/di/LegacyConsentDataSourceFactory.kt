/*
 * Koin definition that builds AndroidLegacyUserConsentDataSource from two scope lookups, both
 * chosen by string qualifier rather than by type alone, with params unused.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

internal class LegacyConsentDataSourceFactory : Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidLegacyUserConsentDataSource {
        // Arguments are positional, so swapping the two qualified lookups would give each
        // constructor slot the other definition.
        return AndroidLegacyUserConsentDataSource(
            scope.get(qualifier = StringQualifier("legacy_privacy_rules")),
            scope.get(qualifier = StringQualifier("PRIVATE")),
        )
    }
}
