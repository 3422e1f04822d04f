/*
 * Fills an AdResponse through its protobuf builder: ad and creative ids, status code, error,
 * markup, time to live, session bytes and web view configuration. Each setter writes directly to
 * the builder passed to create, and build produces the message from the values set so far.
 */
package gateway.v1

import com.google.protobuf.ByteString
import gateway.v1.AdResponseOuterClass.AdResponse
import gateway.v1.ErrorOuterClass.Error
import gateway.v1.WebviewConfiguration.WebViewConfiguration

public class AdResponseDsl private constructor(
    private val builder: AdResponse.Builder,
) {
    public fun build(): AdResponse = builder.build()

    public fun setAdIdBytes(value: ByteString) {
        builder.setAdIdBytes(value)
    }

    public fun setCreativeIdBytes(value: ByteString) {
        builder.setCreativeIdBytes(value)
    }

    public fun setStatusCode(value: Int) {
        builder.setStatusCode(value)
    }

    /**
     * A protobuf set on a message field replaces any Error already on the builder rather than
     * merging into it.
     */
    public fun setError(value: Error) {
        builder.setError(value)
    }

    public fun setMarkupBytes(value: ByteString) {
        builder.setMarkupBytes(value)
    }

    public fun setTtlSeconds(value: Int) {
        builder.setTtlSeconds(value)
    }

    public fun setSessionBytes(value: ByteString) {
        builder.setSessionBytes(value)
    }

    public fun setWebViewConfig(value: WebViewConfiguration) {
        builder.setWebViewConfig(value)
    }

    public companion object {
        public fun create(builder: AdResponse.Builder): AdResponseDsl =
            AdResponseDsl(builder)
    }
}
