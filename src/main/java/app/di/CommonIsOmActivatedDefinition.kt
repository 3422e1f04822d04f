package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import pr.n0_2

object CommonIsOmActivatedDefinition : Function2<au.a_2, xt.a_2, CommonIsOMActivated> {

    /**
     * Each call returns a new CommonIsOMActivated built on the same OpenMeasurementRepository
     * entry as CommonGetOmData.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): CommonIsOMActivated {
        return CommonIsOMActivated(
            scope.e(n0_2.b(OpenMeasurementRepository::class.java), null, null)
        )
    }
}
