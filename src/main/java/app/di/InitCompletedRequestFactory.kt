package app.di

import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

internal class InitCompletedRequestFactory : Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidInitializationCompletedRequest {
        // Both constructor arguments resolve by inferred type without qualifiers, and params stays
        // unused.
        return GetAndroidInitializationCompletedRequest(
            scope.get(),
            scope.get()
        )
    }
}
