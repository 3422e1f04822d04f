/*
 * Creates an AlternativeFlowReader from two unqualified scope lookups, ConfigurationReader and
 * SessionRepository, passed in that constructor order.
 */
package app.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AlternativeFlowReaderDefinition : Function2<Scope, ParametersHolder, AlternativeFlowReader> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AlternativeFlowReader {
        // Both lookups pass a null qualifier and null parameters, so each resolves the default
        // binding for its class.
        return AlternativeFlowReader(
            scope.get(ConfigurationReader::class, null, null),
            scope.get(SessionRepository::class, null, null)
        )
    }
}
