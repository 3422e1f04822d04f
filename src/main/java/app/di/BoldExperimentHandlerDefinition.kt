package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import zr.k0_2

/**
 * Holds no state, so the shared instance can serve every resolution.
 */
class BoldExperimentHandlerDefinition : Function2<Scope, xt.a_2, AndroidBoldExperimentHandler> {
    companion object {
        val instance = BoldExperimentHandlerDefinition()
    }

    override fun invoke(scope: Scope, parameterHolder: xt.a_2): AndroidBoldExperimentHandler {
        // The qualifier strings must match the registered names exactly, or scope.get throws.
        return AndroidBoldExperimentHandler(
            byteStringDataSource = scope.get<ByteStringDataSource>(qualifier = StringQualifier("gateway_cache.pb")),
            ioDispatcher = scope.get<k0_2>(qualifier = StringQualifier("io_dispatcher"))
        )
    }
}
