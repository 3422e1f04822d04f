/*
 * Koin definition for TransactionEventObserver, which passes six scope-resolved collaborators to
 * its constructor in order and ignores the lookup parameters.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object TransactionEventObserverFactory : Function2<Scope, ParametersHolder, TransactionEventObserver> {
  /**
   * Three lookups are qualified and must match their registered names exactly. These are the
   * CoroutineDispatcher under "default_dispatcher", as in OperativeEventObserverFactory, the
   * GetRequestPolicy under "other_req", and the ByteStringDataSource under "iap_transaction.pb",
   * which TransactionEventManagerFactory also requests. A mismatch makes Koin throw when this
   * factory runs.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionEventObserver = TransactionEventObserver(
      scope.get(clazz = GetUniversalRequestForPayLoad::class,
        qualifier = null,
        parameters = null),
      scope.get(clazz = CoroutineDispatcher::class,
        qualifier = StringQualifier("default_dispatcher"),
        parameters = null),
      scope.get(clazz = TransactionEventRepository::class,
        qualifier = null,
        parameters = null),
      scope.get(clazz = GatewayClient::class,
        qualifier = null,
        parameters = null),
      scope.get(clazz = GetRequestPolicy::class,
        qualifier = StringQualifier("other_req"),
        parameters = null),
      scope.get(clazz = ByteStringDataSource::class,
        qualifier = StringQualifier("iap_transaction.pb"),
        parameters = null),
  )
}
