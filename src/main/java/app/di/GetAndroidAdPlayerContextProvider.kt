/*
 * Koin definition that builds a GetAndroidAdPlayerContext from the unqualified
 * DeviceInfoRepository and SessionRepository bindings, in that constructor order. The parameters
 * holder is never read, so callers cannot supply either dependency directly.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import org.koin.core.parameter.ParametersHolder

internal object GetAndroidAdPlayerContextProvider : Function2<Scope, ParametersHolder, GetAndroidAdPlayerContext> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerContext = GetAndroidAdPlayerContext(
        scope.get(
            DeviceInfoRepository::class, null, null
        ), scope.get(
            SessionRepository::class, null, null
        )
    )
}
