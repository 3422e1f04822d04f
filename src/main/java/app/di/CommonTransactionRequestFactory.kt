/*
 * Creates a GetCommonTransactionRequest whose device info repository is resolved from the Koin
 * scope, with the lookup type inferred from the constructor parameter.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonTransactionRequestFactory : Function2<Scope, ParametersHolder, GetCommonTransactionRequest> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetCommonTransactionRequest {
        return GetCommonTransactionRequest(deviceInfoRepository = scope.get())
    }
}
