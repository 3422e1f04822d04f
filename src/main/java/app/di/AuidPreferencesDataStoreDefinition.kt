package app.di

import b5.DataStore
import com.unity3d.services.core.di.KoinModule
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import xt.ParametersHolder
import yt.StringQualifier
import au.Scope

class AuidPreferencesDataStoreDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    /**
     * Needs the context, the "io_dispatcher" binding and the "supersonic_shared_preferen" binding.
     * Qualifier strings must match their registrations exactly, and p is unused.
     */
    override fun invoke(scope: Scope, p: ParametersHolder): DataStore<ByteStringStore> = module.auidDataStore(
            context = scope.get(),
            ioDispatcher = scope.get(StringQualifier("io_dispatcher")),
            dataMigration = scope.get(StringQualifier("supersonic_shared_preferen"))
    )
}
