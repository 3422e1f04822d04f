/*
 * Supplies JsonStorage by delegating to publicJsonStorage() on the KoinModule given to the
 * constructor. Neither the scope nor the parameters are used.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder

class JsonStorageDefinition(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, JsonStorage> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): JsonStorage = module.publicJsonStorage()
}
