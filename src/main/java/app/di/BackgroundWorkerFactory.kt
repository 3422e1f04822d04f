package app.di

import com.unity3d.ads.core.domain.work.BackgroundWorker

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import kotlin.jvm.functions.Function2

internal class BackgroundWorkerFactory : Function2<Scope, ParametersHolder, BackgroundWorker> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BackgroundWorker {
        // Its single dependency resolves by type, and a missing binding fails only when this
        // factory runs.
        return BackgroundWorker(
            p1.get()
        )
    }
}
