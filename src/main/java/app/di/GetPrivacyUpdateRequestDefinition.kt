/*
 * Creates a GetPrivacyUpdateRequest from the unqualified GetUniversalRequestForPayLoad binding,
 * mirroring GetAndroidAdPlayerConfigRequestDefinition, which passes that same dependency to a
 * different class.
 */
package app.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPrivacyUpdateRequestDefinition : Function2<Scope, ParametersHolder, GetPrivacyUpdateRequest> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPrivacyUpdateRequest {
        return GetPrivacyUpdateRequest(
            scope.get(GetUniversalRequestForPayLoad::class, null, null)
        )
    }
}
