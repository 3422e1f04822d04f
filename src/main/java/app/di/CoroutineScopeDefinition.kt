/*
 * Creates the CoroutineScope through the KoinModule's initCoroutineScope. It passes in the
 * dispatchers plus two values resolved under the string qualifiers "sdk" and "public_job".
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineScope

class CoroutineScopeDefinition(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, CoroutineScope> {
    /**
     * The two qualified gets take their type from initCoroutineScope's parameters, so a
     * registration must match both the qualifier name and that type.
     */
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): CoroutineScope = module.initCoroutineScope(
        dispatchers = scope.get<ISDKDispatchers>(),
        sdkScope = scope.get(StringQualifier("sdk")),
        publicJobScope = scope.get(StringQualifier("public_job"))
    )
}
