/*
 * Koin definition for OperativeEventObserver, which resolves five collaborators from the scope and
 * passes them to its constructor by position.
 */
package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object OperativeEventObserverFactory : Function2<Scope, ParametersHolder, OperativeEventObserver> {
  /**
   * Only the dispatcher lookup is qualified. StringQualifier("default_dispatcher") picks the
   * CoroutineDispatcher registered under that exact name, and an unqualified lookup would not
   * match it. The string must equal the one used at registration character for character, or Koin
   * throws when the observer is built.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): OperativeEventObserver = OperativeEventObserver(
      scope.get(clazz = GetUniversalRequestForPayLoad::class,
        qualifier = null,
        parameters = null),
      scope.get(clazz = CoroutineDispatcher::class,
        qualifier = StringQualifier("default_dispatcher"),
        parameters = null),
      scope.get(clazz = OperativeEventRepository::class,
        qualifier = null,
        parameters = null),
      scope.get(clazz = UniversalRequestDataSource::class,
        qualifier = null,
        parameters = null),
      scope.get(clazz = BackgroundWorker::class,
        qualifier = null,
        parameters = null),
  )
}
