/*
 * Sets the connect, read, write and call timeouts of a RequestTimeoutPolicy through its protobuf
 * builder. The values are stored as given, with no checks here. build makes a message from
 * whatever has been set so far.
 */
package gateway.v1

import gateway.v1.NativeConfigurationOuterClass.RequestTimeoutPolicy

public class RequestTimeoutPolicyDsl private constructor(
    private val builder: RequestTimeoutPolicy.Builder,
) {
    public fun build(): RequestTimeoutPolicy = builder.build()

    public fun setConnectTimeout(value: Int) {
        builder.setConnectTimeout(value)
    }

    public fun setReadTimeout(value: Int) {
        builder.setReadTimeout(value)
    }

    public fun setWriteTimeout(value: Int) {
        builder.setWriteTimeout(value)
    }

    public fun setCallTimeout(value: Int) {
        builder.setCallTimeout(value)
    }

    public companion object {
        public fun create(builder: RequestTimeoutPolicy.Builder): RequestTimeoutPolicyDsl =
            RequestTimeoutPolicyDsl(builder)
    }
}
