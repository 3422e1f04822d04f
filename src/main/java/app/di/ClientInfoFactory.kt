/*
 * Koin definition that creates GetAndroidClientInfo from two scope lookups, each matched only by
 * the constructor parameter's inferred type, with params unused.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidClientInfo

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

internal class ClientInfoFactory : Function2<Scope, ParametersHolder, GetAndroidClientInfo> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidClientInfo {
        return GetAndroidClientInfo(
            scope.get(),
            scope.get(),
        )
    }
}
