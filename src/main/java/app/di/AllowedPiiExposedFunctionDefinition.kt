/*
 * Supplies the ExposedFunction returned by getAllowedPii, built around the DeviceInfoRepository
 * that the scope resolves without a qualifier.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AllowedPiiExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // The repository lookup runs on every invoke, before getAllowedPii is called.
        return getAllowedPii(
            scope.get(DeviceInfoRepository::class, null, null)
        )
    }
}
