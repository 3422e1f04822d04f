/*
 * Ties each of two modes to a fixed provider object, returned by getProvider.
 */
package app.request

import app.provider.CustomProvider
import app.provider.DefaultProvider
import app.provider.ProviderSpec

enum class ProviderMode(private val modeName: String, private val provider: ProviderSpec) {
    DEFAULT("default", DefaultProvider),
    CUSTOM("custom", CustomProvider);

    fun getProvider(): ProviderSpec {
        return provider
    }

}
