package app.di

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import org.koin.core.scope.Scope

import unnamed.ByteStringStoreOuterClass.ByteStringStore

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import kotlin.jvm.functions.Function2

internal class IdfiDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DataStore<ByteStringStore> {
        // The arguments are context, IO dispatcher, the install-info binding and the default
        // migration, and each qualifier must match its registered name exactly.
        return module.idfiDataStore(
            p1.get(), //context
            p1.get(qualifier = StringQualifier("io_dispatcher")),
            p1.get(qualifier = StringQualifier("unityads-installinfo")),
            p1.get(qualifier = StringQualifier("default-migration")),
        )
    }
}
