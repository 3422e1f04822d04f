package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import pr.n0_2
import yt.c_2
import zr.k0_2

object AdPlayerScopeDefinition : Function2<au.a_2, xt.a_2, AdPlayerScope> {

    /**
     * The AdPlayerScope gets the k0_2 entry named "default_dispatcher", not the "io_dispatcher"
     * one.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): AdPlayerScope {
        return AdPlayerScope(
            scope.e(
                n0_2.b(k0_2::class.java),
                c_2(
                    "default_dispatcher"
                ),
                null
            )
        )
    }
}
