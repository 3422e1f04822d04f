package app.di

import com.unity3d.ads.core.domain.exposure.writeStorage

/**
 * writeStorage takes no arguments, so nothing is requested from scope.
 */
internal val WriteStorageFactory = {
    scope: au.a_2, parameters: xt.a_2 ->
    writeStorage()
}
