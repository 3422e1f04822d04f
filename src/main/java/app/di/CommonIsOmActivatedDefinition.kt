/*
 * Creates a CommonIsOMActivated from the unqualified OpenMeasurementRepository binding, the same
 * lookup CommonGetOmDataDefinition makes, so both receive whatever instance that binding yields.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonIsOmActivatedDefinition : Function2<Scope, ParametersHolder, CommonIsOMActivated> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonIsOMActivated {
        return CommonIsOMActivated(
            scope.get(OpenMeasurementRepository::class, null, null)
        )
    }
}
