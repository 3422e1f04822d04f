package app.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import pr.n0_2

object GetPrivacyUpdateRequestDefinition : Function2<au.a_2, xt.a_2, GetPrivacyUpdateRequest> {

    /**
     * Builds a new GetPrivacyUpdateRequest on every call, from the GetUniversalRequestForPayLoad
     * entry.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): GetPrivacyUpdateRequest {
        return GetPrivacyUpdateRequest(
            scope.e(n0_2.b(GetUniversalRequestForPayLoad::class.java), null, null)
        )
    }
}
