package app.di

import scope.Scope
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import parameter.ParametersHolder
import qualifier.NamedQualifier
import coroutines.Dispatcher

internal object AndroidOpenMeasurementRepositoryProvider : Function2<Scope, ParametersHolder, AndroidOpenMeasurementRepository> {
    /**
     * Takes the dispatcher bound as "main_dispatcher", together with the unqualified OmidManager.
     * The parameters argument is unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOpenMeasurementRepository = AndroidOpenMeasurementRepository(
        scope.get(
            Dispatcher::class, NamedQualifier(
                value = "main_dispatcher"), null
        ) as Dispatcher, scope.get(
            OmidManager::class, null, null
        ) as OmidManager
    )
}
