/*
 * Supplies the ExposedFunction produced by setAllowedPii from the unqualified
 * DeviceInfoRepository, the same dependency AllowedPiiExposedFunctionDefinition hands to
 * getAllowedPii.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetAllowedPiiExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // Only the repository is looked up; the parameters holder is not read.
        return setAllowedPii(
            scope.get(DeviceInfoRepository::class, null, null)
        )
    }
}
