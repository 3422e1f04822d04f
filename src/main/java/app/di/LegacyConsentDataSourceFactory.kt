package app.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource

import au.Scope

import xt.ParametersHolder

import yt.NamedQualifier

import kotlin.jvm.functions.Function2

internal class LegacyConsentDataSourceFactory : Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidLegacyUserConsentDataSource {
        // Both arguments resolve by name, so the privacy rules binding stays first and PRIVATE
        // second, matching constructor order.
        return AndroidLegacyUserConsentDataSource(
            scope.get(qualifier = NamedQualifier("legacy_privacy_rules")),
            scope.get(qualifier = NamedQualifier("PRIVATE")),
        )
    }
}
