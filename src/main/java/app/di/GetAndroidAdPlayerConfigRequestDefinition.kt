/*
 * Creates a GetAndroidAdPlayerConfigRequest around a GetUniversalRequestForPayLoad resolved by
 * class alone; GetPrivacyUpdateRequestDefinition depends on the same unqualified binding.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidAdPlayerConfigRequestDefinition : Function2<Scope, ParametersHolder, GetAndroidAdPlayerConfigRequest> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerConfigRequest {
        // Each invoke performs a fresh lookup before construction.
        return GetAndroidAdPlayerConfigRequest(
            scope.get(GetUniversalRequestForPayLoad::class, null, null)
        )
    }
}
