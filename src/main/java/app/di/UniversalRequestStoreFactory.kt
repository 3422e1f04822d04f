/*
 * Obtains the UniversalRequestStore DataStore from KoinModule.universalRequestDataStore, passing a
 * Context and an IO dispatcher taken from the scope.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import unnamed.UniversalRequestStoreOuterClass

class UniversalRequestStoreFactory (
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, DataStore<UniversalRequestStoreOuterClass.UniversalRequestStore>> {
    /**
     * The context is resolved by parameter type, while the dispatcher needs the "io_dispatcher"
     * qualifier to pick that binding among the registered dispatchers.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DataStore<UniversalRequestStoreOuterClass.UniversalRequestStore> {
        return module.universalRequestDataStore(
            context = scope.get(),
            ioDispatcher = scope.get(
                qualifier = named("io_dispatcher")
            )
        )
    }
}
