/*
 * Sets the fields of a RequestRetryPolicy through its protobuf builder: attempt limit, backoff
 * delay and multiplier, jitter, per-attempt timeout and an enabled flag. Values are stored as
 * given, with no range checks here. build turns the builder's current contents into a message.
 */
package gateway.v1

import gateway.v1.NativeConfigurationOuterClass.RequestRetryPolicy

public class RequestRetryPolicyDsl private constructor(
    private val builder: RequestRetryPolicy.Builder,
) {
    public fun build(): RequestRetryPolicy = builder.build()

    public fun setMaxAttempts(value: Int) {
        builder.setMaxAttempts(value)
    }

    public fun setBackoffMultiplier(value: Float) {
        builder.setBackoffMultiplier(value)
    }

    public fun setBackoffDelay(value: Int) {
        builder.setBackoffDelay(value)
    }

    public fun setJitter(value: Float) {
        builder.setJitter(value)
    }

    public fun setTimeoutMillis(value: Int) {
        builder.setTimeoutMillis(value)
    }

    public fun setRetryEnabled(value: Boolean) {
        builder.setRetryEnabled(value)
    }

    public companion object {
        public fun create(builder: RequestRetryPolicy.Builder): RequestRetryPolicyDsl =
            RequestRetryPolicyDsl(builder)
    }
}
