package app.di

import scope.Scope
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import parameter.ParametersHolder

internal object AndroidAnalyticsDataSourceProvider : Function2<Scope, ParametersHolder, AndroidAnalyticsDataSource> {
    /**
     * Has no dependencies. It ignores the parameters and builds a new instance on every call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAnalyticsDataSource = AndroidAnalyticsDataSource()
}
