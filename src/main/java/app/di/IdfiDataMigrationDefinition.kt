/*
 * Koin definition that asks the injected KoinModule for the Idfi DataMigration<ByteStringStore>,
 * giving it the scope's Context; because it takes the module by constructor, it has no companion
 * instance.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

class IdfiDataMigrationDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): DataMigration<ByteStringStore> {
        return module.idfiDataMigration(scope.get<Context>())
    }
}
