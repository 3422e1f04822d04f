package app.di

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import kotlin.jvm.functions.Function2

internal class DynamicDeviceInfoFactory : Function2<Scope, ParametersHolder, AndroidDynamicDeviceInfoDataSource> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidDynamicDeviceInfoDataSource {
        // Each get() infers its type from the constructor parameter, so argument order must follow
        // the constructor.
        return AndroidDynamicDeviceInfoDataSource(
            p1.get(),
            p1.get()
        )
    }
}
