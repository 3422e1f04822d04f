package app.di

import android.content.Context
import b5.f_2
import com.unity3d.services.core.di.KoinModule
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import yt.c_2
import zr.k0_2

/**
 * The class literal carries no type argument, so only the qualifier string separates this binding
 * from others of that class.
 */
class PrivacyDataStoreDefinition(private val di: KoinModule) : Function2<au.a_2, xt.a_2, f_2<ByteStringStore>> {
    // The dispatcher is looked up under the "io_dispatcher" qualifier.
    override fun invoke(scope: au.a_2, params: xt.a_2) = di.privacyDataStore(
        scope.e(Context::class, null, null),
        scope.e(k0_2::class, c_2("io_dispatcher"), null)
    )
}
