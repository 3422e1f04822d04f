/*
 * Koin definition that builds SendPrivacyUpdateRequest from three scope lookups and never reads
 * the parameters holder.
 */
package app.di

import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

internal class PrivacyUpdateRequestFactory : Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {
    override fun invoke(scope: Scope, params: ParametersHolder): SendPrivacyUpdateRequest {
        // Only the middle argument is qualified; the first and third resolve by inferred type, so
        // their order must follow the constructor.
        return SendPrivacyUpdateRequest(
            scope.get(),
            scope.get(qualifier = StringQualifier("other_req")),
            scope.get()
        )
    }
}
