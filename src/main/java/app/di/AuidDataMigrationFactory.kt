/*
 * Adapts KoinModule.auidDataMigration to Koin's (Scope, ParametersHolder) factory shape, producing
 * a DataMigration for the ByteStringStore data.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class AuidDataMigrationFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> DataMigration<ByteStringStore> {
    override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
    ): DataMigration<ByteStringStore>
    {
        // Resolves the unqualified Context from the scope each time it is invoked, then delegates
        // to the KoinModule held since construction.
        return module.auidDataMigration(
                scope.get(Context::class, null, null)
        )
    }
}
