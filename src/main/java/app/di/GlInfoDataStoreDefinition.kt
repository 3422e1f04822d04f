/*
 * Koin definition that delegates creation of the glinfo DataStore<ByteStringStore> to the injected
 * KoinModule, handing it a Context, a dispatcher and a data migration, all taken from the scope.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The KoinModule comes through the constructor rather than from the scope, so there is no shared
 * companion instance.
 */
class GlInfoDataStoreDefinition(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {

    /**
     * Needs a Context, the io_dispatcher CoroutineDispatcher and the migration qualified as glinfo. Note that
     * glinfo and glinfo.pb are distinct keys.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): DataStore<ByteStringStore> {
        return module.glInfoDataStore(
            context = scope.get<Context>(),
            ioDispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher")),
            glInfoDataMigration = scope.get<DataMigration<ByteStringStore>>(qualifier = StringQualifier("glinfo"))
        )
    }
}
