/*
 * Koin definition that produces the DataStore of ByteStringStore by passing the Android Context
 * and a qualified CoroutineDispatcher to the KoinModule's privacyDataStore.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The invoke return type is inferred from privacyDataStore and must conform to
 * DataStore<ByteStringStore> from the Function2 signature.
 */
class PrivacyDataStoreDefinition(private val di: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    // The dispatcher is looked up under the "io_dispatcher" qualifier.
    override fun invoke(scope: Scope, params: ParametersHolder) = di.privacyDataStore(
        scope.get(Context::class, null, null),
        scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
    )
}
