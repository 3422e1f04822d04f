package app.di

import android.content.Context
import scope.Scope
import datastore.DataStore
import com.unity3d.services.core.di.KoinModule
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import parameter.ParametersHolder
import qualifier.NamedQualifier
import coroutines.Dispatcher

internal class NativeConfigurationDataStoreProvider(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    /**
     * Builds the store from the Context and the dispatcher bound as "io_dispatcher". Any other
     * dispatcher name would resolve a different binding.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> = module.nativeConfigurationDataStore(
        scope.get(
            Context::class, null, null
        ) as Context, scope.get(
            Dispatcher::class, NamedQualifier(
                value = "io_dispatcher"), null
        ) as Dispatcher
    )
}
