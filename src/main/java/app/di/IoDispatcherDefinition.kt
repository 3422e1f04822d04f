package app.di

import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import zr.k0_2

/**
 * Hands resolution to the module's ioDispatcher and ignores both scope and parameterHolder.
 */
class IoDispatcherDefinition(
    private val module: KoinModule
) : Function2<Scope, xt.a_2, k0_2> {

    override fun invoke(scope: Scope, parameterHolder: xt.a_2): k0_2 {
        return module.ioDispatcher()
    }
}
