/*
 * Koin definition that gets a Job from the KoinModule's publicApiJob, passing the
 * DiagnosticEventRepository resolved by type from the scope; the parameters are not read.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PublicApiJobDefinition(private val di: KoinModule) : Function2<Scope, ParametersHolder, Job> {
    override fun invoke(scope: Scope, params: ParametersHolder): Job = di.publicApiJob(
        scope.get(DiagnosticEventRepository::class, null, null)
    )
}
