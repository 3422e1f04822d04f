/*
 * Koin definition that obtains a ByteStringDataSource by passing a qualified DataStore from the
 * scope to the privacyDataStore function of the KoinModule given at construction.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * This class only resolves the argument and forwards it, so how the data source is built is
 * decided inside KoinModule.
 */
class ByteStringDataSourceDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    // The data store is looked up under the "privacy.pb" qualifier.
    override fun invoke(scope: Scope, params: ParametersHolder) = module.privacyDataStore(
        scope.get(DataStore::class, StringQualifier("privacy.pb"), null)
    )
}
