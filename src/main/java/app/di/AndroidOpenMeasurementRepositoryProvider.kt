/*
 * Koin definition that builds an AndroidOpenMeasurementRepository from the main dispatcher and the
 * unqualified OmidManager binding.
 */
package app.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher

internal object AndroidOpenMeasurementRepositoryProvider : Function2<Scope, ParametersHolder, AndroidOpenMeasurementRepository> {
    /**
     * The dispatcher is looked up by the "main_dispatcher" name because several
     * CoroutineDispatcher bindings share one type, and it must stay the first constructor
     * argument.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOpenMeasurementRepository = AndroidOpenMeasurementRepository(
        scope.get(
            CoroutineDispatcher::class, StringQualifier(
                value = "main_dispatcher"), null
        ), scope.get(
            OmidManager::class, null, null
        )
    )
}
