/*
 * Koin definition that builds an AndroidAnalyticsDataSource with no dependencies and reads neither
 * the scope nor the parameters it receives.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import org.koin.core.parameter.ParametersHolder

internal object AndroidAnalyticsDataSourceProvider : Function2<Scope, ParametersHolder, AndroidAnalyticsDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAnalyticsDataSource = AndroidAnalyticsDataSource()
}
