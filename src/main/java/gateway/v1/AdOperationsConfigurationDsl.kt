/*
 * Fills the load, show and token timeouts of an AdOperationsConfiguration through a wrapped
 * protobuf builder. Each setter writes directly to the builder given to create, and build makes
 * the message from the values set so far.
 */
package gateway.v1

import gateway.v1.NativeConfigurationOuterClass.AdOperationsConfiguration

public class AdOperationsConfigurationDsl private constructor(
    private val builder: AdOperationsConfiguration.Builder,
) {
    public fun build(): AdOperationsConfiguration = builder.build()

    public fun setLoadTimeout(value: Int) {
        builder.setLoadTimeout(value)
    }

    public fun setShowTimeout(value: Int) {
        builder.setShowTimeout(value)
    }

    public fun setTokenTimeout(value: Int) {
        builder.setTokenTimeout(value)
    }

    public companion object {
        public fun create(builder: AdOperationsConfiguration.Builder): AdOperationsConfigurationDsl =
            AdOperationsConfigurationDsl(builder)
    }
}
