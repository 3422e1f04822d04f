package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import pr.n0_2

object HandleAndroidGatewayUniversalResponseDefinition : Function2<au.a_2, xt.a_2, HandleAndroidGatewayUniversalResponse> {

    override fun invoke(scope: au.a_2, parameters: xt.a_2): HandleAndroidGatewayUniversalResponse {
        // Argument order follows the constructor: SessionRepository before DeviceInfoRepository.
        // Both are requested by class, with no name.
        return HandleAndroidGatewayUniversalResponse(
            scope.e(n0_2.b(SessionRepository::class.java), null, null),
            scope.e(n0_2.b(DeviceInfoRepository::class.java), null, null)
        )
    }
}
