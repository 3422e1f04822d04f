/*
 * Koin definition that wraps the unqualified MediationDataSource binding in a new
 * AndroidMediationRepository. It does not read the parameters holder, and no qualifier narrows the
 * lookup.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import org.koin.core.parameter.ParametersHolder

internal object AndroidMediationRepositoryProvider : Function2<Scope, ParametersHolder, AndroidMediationRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationRepository = AndroidMediationRepository(
        scope.get(
            MediationDataSource::class, null, null
        )
    )
}
