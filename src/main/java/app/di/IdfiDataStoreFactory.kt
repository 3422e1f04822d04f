/*
 * Koin definition that asks the held KoinModule's idfiDataStore to build the
 * DataStore<ByteStringStore>, feeding it four scope lookups and ignoring params.
 */
package app.di

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import org.koin.core.scope.Scope

import unnamed.ByteStringStoreOuterClass.ByteStringStore

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

internal class IdfiDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(scope: Scope, params: ParametersHolder): DataStore<ByteStringStore> {
        // Three of the four lookups carry string qualifiers, so each of those named definitions
        // must be registered for resolution to succeed.
        return module.idfiDataStore(
            scope.get(), //context
            scope.get(qualifier = StringQualifier("io_dispatcher")),
            scope.get(qualifier = StringQualifier("unityads-installinfo")),
            scope.get(qualifier = StringQualifier("default-migration")),
        )
    }
}
