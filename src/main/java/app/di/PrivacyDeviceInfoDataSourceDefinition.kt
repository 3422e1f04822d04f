/*
 * Koin definition that builds AndroidPrivacyDeviceInfoDataSource around the Context resolved from
 * the scope, so resolution fails if no Context is bound; parameterHolder is ignored.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PrivacyDeviceInfoDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidPrivacyDeviceInfoDataSource> {
    companion object {
        val instance = PrivacyDeviceInfoDataSourceDefinition()
    }

    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): AndroidPrivacyDeviceInfoDataSource {

        return AndroidPrivacyDeviceInfoDataSource(
            context = scope.get<Context>()
        )
    }

}
