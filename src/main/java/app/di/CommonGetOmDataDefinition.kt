package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import pr.n0_2

object CommonGetOmDataDefinition : Function2<au.a_2, xt.a_2, CommonGetOmData> {

    /**
     * Each call returns a new CommonGetOmData built on the OpenMeasurementRepository entry.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): CommonGetOmData {
        return CommonGetOmData(
            scope.e(n0_2.b(OpenMeasurementRepository::class.java), null, null)
        )
    }
}
