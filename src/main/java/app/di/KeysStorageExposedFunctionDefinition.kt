/*
 * Koin definition that returns the ExposedFunction built by getKeysStorage(). It takes nothing
 * from the scope and ignores the parameters holder.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getKeysStorage
import org.koin.core.parameter.ParametersHolder

object KeysStorageExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ExposedFunction = getKeysStorage()
}
