package app.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import pr.n0_2

object GetAndroidAdPlayerConfigRequestDefinition : Function2<au.a_2, xt.a_2, GetAndroidAdPlayerConfigRequest> {

    /**
     * Built from the same GetUniversalRequestForPayLoad entry as GetPrivacyUpdateRequest, with a
     * new instance per call.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): GetAndroidAdPlayerConfigRequest {
        return GetAndroidAdPlayerConfigRequest(
            scope.e(n0_2.b(GetUniversalRequestForPayLoad::class.java), null, null)
        )
    }
}
