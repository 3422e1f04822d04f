package app.di

import au.Scope
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import xt.ParametersHolder
import yt.StringQualifier
import zr.p0_2

class CoroutineScopeDefinition(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, p0_2> {
    /**
     * Both scopes are resolved by name, so "sdk" and "public_job" must match the qualifiers they
     * are registered under.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): p0_2 = module.initCoroutineScope(
        dispatchers = scope.get<ISDKDispatchers>(),
        sdkScope = scope.get(StringQualifier("sdk")),
        publicJobScope = scope.get(StringQualifier("public_job"))
    )
}
