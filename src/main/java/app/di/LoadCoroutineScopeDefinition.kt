package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import pr.n0_2
import yt.c_2
import zr.d2_2
import zr.l0_2
import zr.p0_2

class LoadCoroutineScopeDefinition(
    private val koinModule: KoinModule
) : Function2<au.a_2, xt.a_2, p0_2> {

    override fun invoke(scope: au.a_2, parameters: xt.a_2): p0_2 {
        // There are three arguments in loadCoroutineScope's order. ISDKDispatchers is requested
        // without a name, the l0_2 entry under "sdk", and the d2_2 entry under "public_job".
        return koinModule.loadCoroutineScope(
            scope.e(n0_2.b(ISDKDispatchers::class.java), null, null),
            scope.e(
                n0_2.b(l0_2::class.java),
                c_2(
                    "sdk"
                ),
                null
            ),
            scope.e(
                n0_2.b(d2_2::class.java),
                c_2(
                    "public_job"
                ),
                null
            )
        )
    }
}
