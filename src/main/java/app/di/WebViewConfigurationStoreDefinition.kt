/*
 * Koin definition for a DataStore of WebViewConfigurationStore, created by the given module's
 * webViewConfigurationDataStore. It receives one dependency resolved by type and the instance
 * qualified as "io_dispatcher".
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

internal fun WebViewConfigurationStoreDefinition(module: KoinModule): Definition<DataStore<WebViewConfigurationStore>> = {
    module.webViewConfigurationDataStore(
        get(),
        get(named("io_dispatcher"))
    )
}
