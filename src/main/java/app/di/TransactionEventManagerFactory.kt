/*
 * Koin definition for TransactionEventManager, which resolves six collaborators and passes them to
 * the constructor in order. Two lookups are qualified: a CoroutineScope named "transaction_scope"
 * and a ByteStringDataSource named "iap_transaction.pb". The rest use the unqualified definitions.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object TransactionEventManagerFactory : Function2<Scope, ParametersHolder, TransactionEventManager> {
  /**
   * The ByteStringDataSource qualifier is the same string that TransactionEventObserverFactory
   * uses, so both objects resolve one definition. Changing the name in only one file splits them
   * onto different sources or breaks a lookup.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionEventManager = TransactionEventManager(scope.get(clazz = CoroutineScope::class,
      qualifier = StringQualifier("transaction_scope"),
      parameters = null),
    scope.get(clazz = StoreMonitor::class,
      qualifier = null,
      parameters = null),
    scope.get(clazz = GetTransactionData::class,
      qualifier = null,
      parameters = null),
    scope.get(clazz = GetTransactionRequest::class,
      qualifier = null,
      parameters = null),
    scope.get(clazz = TransactionEventRepository::class,
      qualifier = null,
      parameters = null),
    scope.get(clazz = ByteStringDataSource::class,
      qualifier = StringQualifier("iap_transaction.pb"),
      parameters = null))
}
