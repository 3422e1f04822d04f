package app.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineScope
import org.koin.core.scope.Scope

object HandleAndroidGatewayInitializationResponseDefinition : Function2<Scope, ParametersHolder, HandleAndroidGatewayInitializationResponse> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayInitializationResponse {
        // There are four positional arguments in constructor order. Only the last, CoroutineScope, is
        // requested under a name ("init_scope"). The first three are requested by class alone.
        return HandleAndroidGatewayInitializationResponse(
            scope.get(TransactionEventManager::class, null, null),
            scope.get(TriggerInitializationCompletedRequest::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(
                CoroutineScope::class,
                StringQualifier(
                    "init_scope"
                ),
                null
            )
        )
    }
}
