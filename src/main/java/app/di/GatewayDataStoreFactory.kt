/*
 * Function-typed Koin factory that builds the ByteStringStore DataStore through
 * KoinModule.gatewayDataStore. It supplies the Android Context and the dispatcher qualified
 * "io_dispatcher", both resolved from the scope.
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
 * An instance can be passed wherever a (Scope, ParametersHolder) -> DataStore<ByteStringStore>
 * definition is expected. Its return type is fully parameterized, unlike the raw DataStore lookup
 * in GatewayCacheDataStoreFactory.
 */
internal class GatewayDataStoreFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    /**
     * Each invoke resolves both dependencies again and calls gatewayDataStore again, returning
     * whatever that call builds.
     */
    override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
    ): DataStore<ByteStringStore>
    {
        // Context comes first, then the CoroutineDispatcher named "io_dispatcher", the same name
        // AndroidCacheRepositoryFactory uses for its CoroutineDispatcher.
        return module.gatewayDataStore(
                scope.get(Context::class, null, null),
                scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
    }
}
