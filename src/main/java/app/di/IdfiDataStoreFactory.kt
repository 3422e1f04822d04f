package app.di

import b5.DataStore

import com.unity3d.services.core.di.KoinModule

import au.Scope

import unnamed.ByteStringStoreOuterClass.ByteStringStore

import xt.ParametersHolder

import yt.NamedQualifier

import kotlin.jvm.functions.Function2

internal class IdfiDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DataStore<ByteStringStore> {
        // The arguments are context, IO dispatcher, the install-info binding and the default
        // migration, and each qualifier must match its registered name exactly.
        return module.idfiDataStore(
            p1.get(), //context
            p1.get(qualifier = NamedQualifier("io_dispatcher")),
            p1.get(qualifier = NamedQualifier("unityads-installinfo")),
            p1.get(qualifier = NamedQualifier("default-migration")),
        )
    }
}
