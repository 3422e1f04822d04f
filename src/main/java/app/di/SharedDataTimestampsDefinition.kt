/*
 * Koin definition that constructs GetAndroidSharedDataTimestamps with no arguments each time it
 * runs; the shared companion instance acts as the definition lambda and keeps no state.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SharedDataTimestampsDefinition : Function2<Scope, ParametersHolder, GetAndroidSharedDataTimestamps> {
    companion object {
        val instance = SharedDataTimestampsDefinition()
    }

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetAndroidSharedDataTimestamps {
        return GetAndroidSharedDataTimestamps()
    }

}
