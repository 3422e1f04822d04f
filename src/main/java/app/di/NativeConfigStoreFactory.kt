/*
 * Koin definition that delegates to the held KoinModule's nativeConfigurationDataStore, passing it
 * the scope definition qualified as native_configuration.pb and ignoring params.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

internal class NativeConfigStoreFactory(private val module : KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource {
        // The qualified lookup's type is inferred from the nativeConfigurationDataStore parameter
        // it fills.
        return module.nativeConfigurationDataStore(scope.get(qualifier = StringQualifier("native_configuration.pb")))
    }
}
