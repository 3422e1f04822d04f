package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import org.koin.core.scope.Scope

class LoadCoroutineScopeDefinition(
    private val koinModule: KoinModule
) : Function2<Scope, ParametersHolder, CoroutineScope> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope {
        // There are three arguments in loadCoroutineScope's order. ISDKDispatchers is requested
        // without a name, the CoroutineExceptionHandler entry under "sdk", and the Job entry under "public_job".
        return koinModule.loadCoroutineScope(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(
                CoroutineExceptionHandler::class,
                StringQualifier(
                    "sdk"
                ),
                null
            ),
            scope.get(
                Job::class,
                StringQualifier(
                    "public_job"
                ),
                null
            )
        )
    }
}
