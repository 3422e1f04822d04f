/*
 * Koin definition that turns the DataStore<ByteStringStore> keyed glinfo.pb into a
 * ByteStringDataSource through the module's glInfoDataStore overload that takes a dataStore.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * It needs a KoinModule through its constructor, so unlike most definitions here it has no
 * companion instance.
 */
class GlInfoByteStringDataSourceDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ByteStringDataSource {
        return module.glInfoDataStore(
            dataStore = scope.get<DataStore<ByteStringStore>>(qualifier = StringQualifier("glinfo.pb"))
        )
    }
}
