/*
 * Koin definition whose product is not a constructed object but the ExposedFunction returned by
 * the getConnectionType extension, called on the scope's DeviceInfoRepository; parameterHolder is
 * unused.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConnectionTypeExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    companion object {
        val instance = ConnectionTypeExposedFunctionDefinition()
    }

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ExposedFunction {
        return scope.get<DeviceInfoRepository>().getConnectionType()
    }
}
