/*
 * Produces a Koin definition for ByteStringDataSource by calling the given module's
 * iapTransactionDataStore.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * The argument is the instance registered under the "iap_transaction.pb" qualifier, not one chosen
 * by type.
 */
internal fun IapTransactionDataSourceDefinition(module: KoinModule): Definition<ByteStringDataSource> = {
    module.iapTransactionDataStore(get(named("iap_transaction.pb")))
}
