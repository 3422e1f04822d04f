package app.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import pr.n0_2
import yt.c_2
import zr.p0_2

object HandleAndroidGatewayInitializationResponseDefinition : Function2<au.a_2, xt.a_2, HandleAndroidGatewayInitializationResponse> {

    override fun invoke(scope: au.a_2, parameters: xt.a_2): HandleAndroidGatewayInitializationResponse {
        // There are four positional arguments in constructor order. Only the last, p0_2, is
        // requested under a name ("init_scope"). The first three are requested by class alone.
        return HandleAndroidGatewayInitializationResponse(
            scope.e(n0_2.b(TransactionEventManager::class.java), null, null),
            scope.e(n0_2.b(TriggerInitializationCompletedRequest::class.java), null, null),
            scope.e(n0_2.b(SessionRepository::class.java), null, null),
            scope.e(
                n0_2.b(p0_2::class.java),
                c_2(
                    "init_scope"
                ),
                null
            )
        )
    }
}
