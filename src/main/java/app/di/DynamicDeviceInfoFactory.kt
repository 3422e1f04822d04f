/*
 * Koin definition that constructs AndroidDynamicDeviceInfoDataSource from two scope lookups
 * matched by inferred type, without qualifiers, and ignores the parameters holder passed in.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

internal class DynamicDeviceInfoFactory : Function2<Scope, ParametersHolder, AndroidDynamicDeviceInfoDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidDynamicDeviceInfoDataSource {
        return AndroidDynamicDeviceInfoDataSource(
            scope.get(),
            scope.get()
        )
    }
}
