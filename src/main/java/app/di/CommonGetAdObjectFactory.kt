/*
 * Koin definition that builds a CommonGetAdObject from the scope's unqualified AdRepository and
 * ignores any parameters passed to the lookup.
 */
package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonGetAdObjectFactory : Function2<Scope, ParametersHolder, CommonGetAdObject> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetAdObject = CommonGetAdObject(scope.get(clazz = AdRepository::class,
      qualifier = null,
      parameters = null))
}
