/*
 * Koin definition that builds a BackgroundWorker from a single dependency resolved by its inferred
 * type, and never reads the parameters holder.
 */
package app.di

import com.unity3d.ads.core.domain.work.BackgroundWorker

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

internal class BackgroundWorkerFactory : Function2<Scope, ParametersHolder, BackgroundWorker> {
    override fun invoke(scope: Scope, params: ParametersHolder): BackgroundWorker {
        return BackgroundWorker(
            scope.get()
        )
    }
}
