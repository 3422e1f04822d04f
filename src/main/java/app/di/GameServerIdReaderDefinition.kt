package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import pr.n0_2
import yt.c_2

object GameServerIdReaderDefinition : Function2<au.a_2, xt.a_2, GameServerIdReader> {

    /**
     * The JsonStorage argument is requested under the exact name "PUBLIC", not by its class alone.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): GameServerIdReader {
        return GameServerIdReader(
            scope.e(
                n0_2.b(JsonStorage::class.java),
                c_2(
                    "PUBLIC"
                ),
                null
            )
        )
    }
}
