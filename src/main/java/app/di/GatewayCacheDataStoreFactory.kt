package app.di

import b5.f_2
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import yt.c_2

internal class GatewayCacheDataStoreFactory(private val module: KoinModule) : (au.a_2, xt.a_2) -> ByteStringDataSource {
    override fun invoke(
            scope: au.a_2,
            parameters: xt.a_2
    ): ByteStringDataSource
    {
        // Requests f_2 under c_2("gateway_cache.pb") rather than unqualified; that string must
        // match exactly.
        return module.gatewayCacheDataStore(
                scope.e(f_2::class, c_2("gateway_cache.pb"), null)
        )
    }
}
