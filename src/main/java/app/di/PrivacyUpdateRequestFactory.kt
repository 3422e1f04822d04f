package app.di

import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import kotlin.jvm.functions.Function2

internal class PrivacyUpdateRequestFactory : Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SendPrivacyUpdateRequest {
        // The second argument must be the other_req binding, while the first and third resolve by
        // type.
        return SendPrivacyUpdateRequest(
            p1.get(),
            p1.get(qualifier = StringQualifier("other_req")),
            p1.get()
        )
    }
}
