/*
 * Koin definition that hands back whatever defaultByteStringMigration returns on the KoinModule
 * given at construction, consulting neither the scope nor the parameters, so the module alone
 * decides the migration.
 */
package app.di

import androidx.datastore.core.DataMigration

import com.unity3d.services.core.di.KoinModule

import org.koin.core.scope.Scope

import unnamed.ByteStringStoreOuterClass.ByteStringStore

import org.koin.core.parameter.ParametersHolder

internal class DefaultByteStringMigrationFactory(private val module : KoinModule) : Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
    override fun invoke(scope: Scope, params: ParametersHolder): DataMigration<ByteStringStore> {
        return module.defaultByteStringMigration()
    }
}
