/*
 * Builds a ConfigFileFromLocalStorage task, injecting ISDKDispatchers from the Koin scope.
 * ParametersHolder is unused, so callers cannot override the dispatchers at resolution time.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LocalConfigFileFactory : Function2<Scope, ParametersHolder, ConfigFileFromLocalStorage> {
    override fun invoke(scope: Scope, params: ParametersHolder): ConfigFileFromLocalStorage {
        val sdkDispatchers = scope.get<ISDKDispatchers>()
        return ConfigFileFromLocalStorage(
            sdkDispatchers = sdkDispatchers
        )
    }
}
