package app.di

import scope.Scope
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import parameter.ParametersHolder
import qualifier.NamedQualifier
import coroutines.PublicJobScope
import coroutines.SdkScope
import coroutines.ShowCoroutineScope

internal class TransactionCoroutineScopeProvider(private val module: KoinModule) : Function2<Scope, ParametersHolder, ShowCoroutineScope> {
    /**
     * Each scope is looked up by its own name and then cast to its own type. A qualifier paired
     * with the wrong type fails at that cast.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShowCoroutineScope = module.transactionCoroutineScope(
        scope.get(
            ISDKDispatchers::class, null, null
        ) as ISDKDispatchers, scope.get(
            SdkScope::class, NamedQualifier(
                value = "sdk"), null
        ) as SdkScope, scope.get(
            PublicJobScope::class, NamedQualifier(
                value = "public_job"), null
        ) as PublicJobScope
    )
}
