/*
 * Builds GetAndroidUniversalRequestForPayLoad around a GetUniversalRequestSharedData resolved by
 * explicit KClass. The lookup therefore targets that exact type rather than whatever the
 * constructor parameter declares.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UniversalRequestPayloadFactory : Function2<Scope, ParametersHolder, GetAndroidUniversalRequestForPayLoad> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidUniversalRequestForPayLoad {
        return GetAndroidUniversalRequestForPayLoad(
            universalRequestSharedDataSource = scope.get(GetUniversalRequestSharedData::class),
        )
    }
}
