/*
 * Koin definition that builds an AndroidBoldExperimentHandler from two qualified bindings: the
 * ByteStringDataSource keyed gateway_cache.pb and the io_dispatcher CoroutineDispatcher. Lookup
 * parameters are ignored, and the stateless companion instance is what registrations share.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

class BoldExperimentHandlerDefinition : Function2<Scope, ParametersHolder, AndroidBoldExperimentHandler> {
    companion object {
        val instance = BoldExperimentHandlerDefinition()
    }

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): AndroidBoldExperimentHandler {
        return AndroidBoldExperimentHandler(
            byteStringDataSource = scope.get<ByteStringDataSource>(qualifier = StringQualifier("gateway_cache.pb")),
            ioDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("io_dispatcher"))
        )
    }
}
