package app.di

import au.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.deleteStorage
import xt.ParametersHolder

object DeleteStorageExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Takes nothing from the scope, because deleteStorage is built without arguments.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ExposedFunction = deleteStorage()
}
