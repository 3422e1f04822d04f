package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import zr.k0_2

class GlInfoDataStoreDefinition(
    private val module: KoinModule
) : Function2<Scope, xt.a_2, DataStore<ByteStringStore>> {

    /**
     * Needs a Context, the io_dispatcher k0_2 and the migration qualified as glinfo. Note that
     * glinfo and glinfo.pb are distinct keys.
     */
    override fun invoke(scope: Scope, parameterHolder: xt.a_2): DataStore<ByteStringStore> {
        return module.glInfoDataStore(
            context = scope.get<Context>(),
            ioDispatcher = scope.get<k0_2>(StringQualifier("io_dispatcher")),
            glInfoDataMigration = scope.get<DataMigration<ByteStringStore>>(qualifier = StringQualifier("glinfo"))
        )
    }
}
