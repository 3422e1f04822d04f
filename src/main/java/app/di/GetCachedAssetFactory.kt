/*
 * Koin definition for GetCachedAsset, which passes the unqualified CacheRepository and the Android
 * Context from the scope in constructor order. A Context must be registered in the scope, or the
 * lookup throws.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetCachedAssetFactory : Function2<Scope, ParametersHolder, GetCachedAsset> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetCachedAsset = GetCachedAsset(scope.get(clazz = CacheRepository::class,
      qualifier = null,
      parameters = null),
    scope.get(clazz = Context::class,
      qualifier = null,
      parameters = null))
}
