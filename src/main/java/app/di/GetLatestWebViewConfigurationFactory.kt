/*
 * Koin factory lambda that creates a GetLatestWebViewConfiguration around the unqualified
 * WebviewConfigurationDataSource, resolved from the scope each time the lambda runs.
 */
package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetLatestWebViewConfigurationFactory = {
    scope: Scope, parameters: ParametersHolder ->
    GetLatestWebViewConfiguration(
            scope.get(WebviewConfigurationDataSource::class, null, null)
    )
}
