package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import kotlin.jvm.functions.Function2

internal class SdkMetricsSenderFactory(private val module : KoinModule) : Function2<Scope, ParametersHolder, SDKMetricsSender> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SDKMetricsSender {
        // The sender comes from the module, not the scope, and the passed parameters are never
        // read.
        return module.sdkMetrics()
    }
}
