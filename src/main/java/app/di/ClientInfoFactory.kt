package app.di

import com.unity3d.ads.core.domain.GetAndroidClientInfo

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import kotlin.jvm.functions.Function2

internal class ClientInfoFactory : Function2<Scope, ParametersHolder, GetAndroidClientInfo> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetAndroidClientInfo {
        // Unqualified lookups need exactly one default binding in the scope for each parameter
        // type.
        return GetAndroidClientInfo(
            p1.get(),
            p1.get(),
        )
    }
}
