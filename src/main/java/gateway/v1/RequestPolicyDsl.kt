/*
 * Combines a retry policy and a timeout policy into a RequestPolicy message. Each sub-message is
 * built separately, for instance through RequestRetryPolicyDsl and RequestTimeoutPolicyDsl, and
 * passed in whole; each set replaces the previous value.
 */
package gateway.v1

import gateway.v1.NativeConfigurationOuterClass.RequestPolicy
import gateway.v1.NativeConfigurationOuterClass.RequestRetryPolicy
import gateway.v1.NativeConfigurationOuterClass.RequestTimeoutPolicy

public class RequestPolicyDsl private constructor(
    private val builder: RequestPolicy.Builder,
) {
    public fun build(): RequestPolicy = builder.build()

    public fun setRetryPolicy(value: RequestRetryPolicy) {
        builder.setRetryPolicy(value)
    }

    public fun setTimeoutPolicy(value: RequestTimeoutPolicy) {
        builder.setTimeoutPolicy(value)
    }

    public companion object {
        public fun create(builder: RequestPolicy.Builder): RequestPolicyDsl =
            RequestPolicyDsl(builder)
    }
}
