/*
 * Creates a fresh ConfigurationReader with no arguments on each invoke;
 * AlternativeFlowReaderDefinition asks the scope for this type as its first argument.
 */
package app.di

import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfigurationReaderDefinition : Function2<Scope, ParametersHolder, ConfigurationReader> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigurationReader {
        return ConfigurationReader()
    }
}
