package app.di

import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import kotlin.jvm.functions.Function2

internal class InitCompletedRequestFactory : Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetAndroidInitializationCompletedRequest {
        // Both constructor arguments resolve by inferred type without qualifiers, and p2 stays
        // unused.
        return GetAndroidInitializationCompletedRequest(
            p1.get(),
            p1.get()
        )
    }
}
