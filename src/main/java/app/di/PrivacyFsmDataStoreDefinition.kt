package app.di

import android.content.Context
import b5.f_2
import com.unity3d.services.core.di.KoinModule
import pr.n0_2
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import yt.c_2
import zr.k0_2

class PrivacyFsmDataStoreDefinition(
    private val koinModule: KoinModule
) : Function2<au.a_2, xt.a_2, f_2<ByteStringStore>> {

    override fun invoke(scope: au.a_2, parameters: xt.a_2): f_2<ByteStringStore> {
        // Construction is left to koinModule.privacyFsmDataStore. The Context is requested by
        // class alone, while the k0_2 argument is requested under the name "io_dispatcher".
        return koinModule.privacyFsmDataStore(
            scope.e(n0_2.b(Context::class.java), null, null),
            scope.e(
                n0_2.b(k0_2::class.java),
                c_2(
                    "io_dispatcher"
                ),
                null
            )
        )
    }
}
