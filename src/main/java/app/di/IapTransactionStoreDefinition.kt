/*
 * Produces a Koin definition for a DataStore of ByteStringStore through the given module's
 * iapTransactionDataStore.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * The first argument is resolved by type, and the second is the instance qualified as
 * "io_dispatcher".
 */
internal fun IapTransactionStoreDefinition(module: KoinModule): Definition<DataStore<ByteStringStore>> = {
    module.iapTransactionDataStore(
        get(),
        get(named("io_dispatcher"))
    )
}
