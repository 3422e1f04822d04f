/*
 * Koin definition that asks the held KoinModule to build a CoroutineScope from the SDK
 * dispatchers, the exception handler named "sdk" and the Job named "public_job".
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

internal class TransactionCoroutineScopeProvider(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    /**
     * The three inputs are passed by position. The named lookups need exact qualifier strings, and
     * a missing binding makes get throw before the module method runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope = module.transactionCoroutineScope(
        scope.get(
            ISDKDispatchers::class, null, null
        ), scope.get(
            CoroutineExceptionHandler::class, StringQualifier(
                value = "sdk"), null
        ), scope.get(
            Job::class, StringQualifier(
                value = "public_job"), null
        )
    )
}
