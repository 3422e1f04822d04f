package app.di

import scope.Scope
import datastore.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import parameter.ParametersHolder
import qualifier.NamedQualifier
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Fetches the DataStore bound under "privacy_fsm.pb". The cast cannot check the ByteStringStore
 * type argument at runtime, because generic arguments are erased.
 */
internal class PrivacyFsmDataStoreProvider(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource = module.privacyFsmDataStore(
        scope.get(
            DataStore::class, NamedQualifier(
                value = "privacy_fsm.pb"),
            null
        ) as DataStore<ByteStringStore>
    )
}
