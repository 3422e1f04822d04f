/*
 * Builds a GetAndroidUniversalRequestSharedData for Koin by resolving five collaborators from the
 * calling scope and passing them to its constructor. The ParametersHolder is ignored, so callers
 * cannot supply per-call values.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidUniversalRequestSharedDataFactory : Function2<Scope, ParametersHolder, GetAndroidUniversalRequestSharedData> {
  /**
   * The arguments are positional, so each scope.get must stay in the constructor's parameter
   * order. A null qualifier picks the unqualified definition, and Koin throws if none is
   * registered.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidUniversalRequestSharedData =
    GetAndroidUniversalRequestSharedData(
        scope.get(clazz = GetSharedDataTimestamps::class,
          qualifier = null,
          parameters = null),
        scope.get(clazz = SessionRepository::class,
          qualifier = null,
          parameters = null),
        scope.get(clazz = DeviceInfoRepository::class,
          qualifier = null,
          parameters = null),
        scope.get(clazz = GetLimitedSessionToken::class,
          qualifier = null,
          parameters = null),
        scope.get(clazz = DeveloperConsentRepository::class,
          qualifier = null,
          parameters = null),
    )
  }
