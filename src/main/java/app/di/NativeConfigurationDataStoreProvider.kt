/*
 * Koin definition that hands creation of a DataStore of ByteStringStore to the held KoinModule,
 * supplying the unqualified Context and the dispatcher named "io_dispatcher".
 */
package app.di

import android.content.Context
import org.koin.core.scope.Scope
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher

internal class NativeConfigurationDataStoreProvider(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    /**
     * Only the inputs are resolved here. How the DataStore is built, and whether it is reused, is
     * left to module.nativeConfigurationDataStore.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> = module.nativeConfigurationDataStore(
        scope.get(
            Context::class, null, null
        ), scope.get(
            CoroutineDispatcher::class, StringQualifier(
                value = "io_dispatcher"), null
        )
    )
}
