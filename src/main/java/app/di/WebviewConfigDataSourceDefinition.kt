/*
 * Builds a WebviewConfigurationDataSource whose dataStore is resolved under the string qualifier
 * "webview_config.pb". The type comes from the constructor parameter, so a registration must match
 * both qualifier and type.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

object WebviewConfigDataSourceDefinition : Function2<Scope, ParametersHolder, WebviewConfigurationDataSource> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ) : WebviewConfigurationDataSource =
        WebviewConfigurationDataSource(
            dataStore = scope.get(StringQualifier("webview_config.pb"))
        )
}
