/*
 * Koin definition that assembles AndroidDeviceInfoRepository from the static, dynamic and privacy
 * device info data sources. They are resolved in that order by type alone, with no qualifier or
 * parameters. If any one has no binding, Koin fails the lookup and the repository is not built.
 */
package app.di

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceInfoRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidDeviceInfoRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidDeviceInfoRepository =
        AndroidDeviceInfoRepository(
            scope.get(StaticDeviceInfoDataSource::class, null, null),
            scope.get(DynamicDeviceInfoDataSource::class, null, null),
            scope.get(PrivacyDeviceInfoDataSource::class, null, null)
        )
}
