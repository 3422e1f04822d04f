package app.di

import b5.f_2
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import yt.c_2

/**
 * The class literal has no type argument, so only the qualifier identifies the store.
 */
class ByteStringDataSourceDefinition(private val module: KoinModule) : Function2<au.a_2, xt.a_2, ByteStringDataSource> {
    // The data store is looked up under the "privacy.pb" qualifier.
    override fun invoke(scope: au.a_2, params: xt.a_2) = module.privacyDataStore(
        scope.e(f_2::class, c_2("privacy.pb"), null)
    )
}
