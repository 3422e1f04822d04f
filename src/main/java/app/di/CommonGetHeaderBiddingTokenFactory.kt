/*
 * Koin definition for CommonGetHeaderBiddingToken. It resolves six collaborators from the scope,
 * all without qualifiers, and hands them to the constructor by position. Nothing from the
 * ParametersHolder is used, so every call builds from whatever the scope holds for those types.
 */
package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonGetHeaderBiddingTokenFactory : Function2<Scope, ParametersHolder, CommonGetHeaderBiddingToken> {
  /**
   * Resolution runs in argument order, so a missing later definition throws only after the earlier
   * ones have been resolved.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetHeaderBiddingToken =
    CommonGetHeaderBiddingToken(
        scope.get(clazz = GetByteStringId::class,
          qualifier = null,
          parameters = null),
        scope.get(clazz = GetClientInfo::class,
          qualifier = null,
          parameters = null),
        scope.get(clazz = GetSharedDataTimestamps::class,
          qualifier = null,
          parameters = null),
        scope.get(clazz = DeviceInfoRepository::class,
          qualifier = null,
          parameters = null),
        scope.get(clazz = SessionRepository::class,
          qualifier = null,
          parameters = null),
        scope.get(clazz = CampaignRepository::class,
          qualifier = null,
          parameters = null),
    )
}
