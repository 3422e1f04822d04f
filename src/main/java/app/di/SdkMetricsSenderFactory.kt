/*
 * Koin definition that returns whatever sdkMetrics yields on the KoinModule supplied at
 * construction, without touching the scope or the parameters holder.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

internal class SdkMetricsSenderFactory(private val module : KoinModule) : Function2<Scope, ParametersHolder, SDKMetricsSender> {
    override fun invoke(scope: Scope, params: ParametersHolder): SDKMetricsSender {
        return module.sdkMetrics()
    }
}
