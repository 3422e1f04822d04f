package app.di

import android.content.Context
import b5.f_2
import com.unity3d.services.core.di.KoinModule
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import yt.c_2
import zr.k0_2

internal class GatewayDataStoreFactory(private val module: KoinModule) : (au.a_2, xt.a_2) -> f_2<ByteStringStore> {
    override fun invoke(
            scope: au.a_2,
            parameters: xt.a_2
    ): f_2<ByteStringStore>
    {
        // Context comes first, then the k0_2 named "io_dispatcher", the same name
        // AndroidCacheRepositoryFactory uses for its k0_2.
        return module.gatewayDataStore(
                scope.e(Context::class, null, null),
                scope.e(k0_2::class, c_2("io_dispatcher"), null)
        )
    }
}
