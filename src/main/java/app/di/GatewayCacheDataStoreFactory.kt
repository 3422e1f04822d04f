/*
 * Wraps KoinModule.gatewayCacheDataStore as a Koin factory function that turns a qualified
 * DataStore from the scope into a ByteStringDataSource.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Because the class holds the KoinModule as a field and implements the function type, it can be
 * registered as a plain factory value while the building itself stays in the module.
 */
internal class GatewayCacheDataStoreFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {
    /**
     * The DataStore is requested by its raw class, so its element type is whatever the
     * "gateway_cache.pb" definition registered.
     */
    override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
    ): ByteStringDataSource
    {
        // Requests DataStore under StringQualifier("gateway_cache.pb") rather than unqualified; that string must
        // match exactly.
        return module.gatewayCacheDataStore(
                scope.get(DataStore::class, StringQualifier("gateway_cache.pb"), null)
        )
    }
}
