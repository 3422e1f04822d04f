package app.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import org.koin.core.scope.Scope

class SharedDataTimestampsDefinition : Function2<Scope, xt.a_2, GetAndroidSharedDataTimestamps> {
    companion object {
        val instance = SharedDataTimestampsDefinition()
    }

    /**
     * Takes no dependencies, so the scope and parameters are never read.
     */
    override fun invoke(scope: Scope, parameterHolder: xt.a_2): GetAndroidSharedDataTimestamps {
        return GetAndroidSharedDataTimestamps()
    }

}
