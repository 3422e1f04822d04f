/*
 * Creates a HandleAndroidGatewayUniversalResponse from SessionRepository and DeviceInfoRepository,
 * both resolved by class alone.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HandleAndroidGatewayUniversalResponseDefinition : Function2<Scope, ParametersHolder, HandleAndroidGatewayUniversalResponse> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayUniversalResponse {
        // Argument order matches the constructor: SessionRepository first, DeviceInfoRepository
        // second; because the two types differ, swapping them would not compile.
        return HandleAndroidGatewayUniversalResponse(
            scope.get(SessionRepository::class, null, null),
            scope.get(DeviceInfoRepository::class, null, null)
        )
    }
}
