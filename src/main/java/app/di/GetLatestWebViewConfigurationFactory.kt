package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration

/**
 * GetLatestWebViewConfiguration receives WebviewConfigurationDataSource as its single argument.
 */
internal val GetLatestWebViewConfigurationFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    GetLatestWebViewConfiguration(
            scope.e(WebviewConfigurationDataSource::class, null, null)
    )
}
