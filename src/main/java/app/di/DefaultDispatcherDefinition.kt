package app.di

import com.unity3d.services.core.di.KoinModule
import zr.k0_2

/**
 * Holds the module because the result comes from it, not from a constructor.
 */
class DefaultDispatcherDefinition(private val di: KoinModule) : (au.a_2, xt.a_2) -> k0_2 {
    override fun invoke(scope: au.a_2, params: xt.a_2): k0_2 {
        return di.defaultDispatcher()
    }
}
