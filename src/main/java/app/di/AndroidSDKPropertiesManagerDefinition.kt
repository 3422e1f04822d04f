/*
 * Koin definition that creates an AndroidSDKPropertiesManager from its no-argument constructor. It
 * reads neither the resolving scope nor the parameters holder.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import org.koin.core.parameter.ParametersHolder

object AndroidSDKPropertiesManagerDefinition : Function2<Scope, ParametersHolder, AndroidSDKPropertiesManager> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): AndroidSDKPropertiesManager = AndroidSDKPropertiesManager()
}
