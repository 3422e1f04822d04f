package app.di

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository

object DeviceInfoRepositoryDefinition : Function2<au.a_2, xt.a_2, AndroidDeviceInfoRepository> {
    /**
     * Static, dynamic and privacy data sources are passed positionally in that order; each call
     * builds a repository over them.
     */
    override fun invoke(scope: au.a_2, params: xt.a_2): AndroidDeviceInfoRepository =
        AndroidDeviceInfoRepository(
            scope.e(StaticDeviceInfoDataSource::class, null, null),
            scope.e(DynamicDeviceInfoDataSource::class, null, null),
            scope.e(PrivacyDeviceInfoDataSource::class, null, null)
        )
}
