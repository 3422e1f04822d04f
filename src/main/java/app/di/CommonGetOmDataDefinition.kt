/*
 * Creates a CommonGetOmData wrapping the OpenMeasurementRepository that the scope resolves without
 * a qualifier; CommonIsOmActivatedDefinition makes the same lookup for its own class.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonGetOmDataDefinition : Function2<Scope, ParametersHolder, CommonGetOmData> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetOmData {
        return CommonGetOmData(
            scope.get(OpenMeasurementRepository::class, null, null)
        )
    }
}
