package app.di

import com.unity3d.services.core.configuration.ConfigurationReader

object ConfigurationReaderDefinition : Function2<au.a_2, xt.a_2, ConfigurationReader> {

    /**
     * Takes no dependencies; a fresh ConfigurationReader is constructed on each call.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): ConfigurationReader {
        return ConfigurationReader()
    }
}
