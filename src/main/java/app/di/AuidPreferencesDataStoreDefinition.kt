package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class AuidPreferencesDataStoreDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    /**
     * Needs the context, the "io_dispatcher" binding and the "supersonic_shared_preferen" binding.
     * Qualifier strings must match their registrations exactly, and the parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> = module.auidDataStore(
            context = scope.get(),
            ioDispatcher = scope.get(StringQualifier("io_dispatcher")),
            dataMigration = scope.get(StringQualifier("supersonic_shared_preferen"))
    )
}
