/*
 * Creates GetAndroidTransactionData with a GetByteStringId looked up by its KClass. This makes the
 * requested binding explicit instead of inferring it from the constructor's parameter type.
 */
package app.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TransactionDataFactory : Function2<Scope, ParametersHolder, GetAndroidTransactionData> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidTransactionData {
        return GetAndroidTransactionData(getByteStringId = scope.get(GetByteStringId::class))
    }
}
