/*
 * Wraps a PrivacyUpdateRequest protobuf builder, setting the privacy bytes and version number.
 * Each setter writes directly to the builder passed to create, and build turns its current
 * contents into a message.
 */
package gateway.v1

import com.google.protobuf.ByteString
import gateway.v1.PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest

public class PrivacyUpdateRequestDsl private constructor(
    private val builder: PrivacyUpdateRequest.Builder,
) {
    public fun build(): PrivacyUpdateRequest = builder.build()

    public fun setPrivacyBytes(value: ByteString) {
        builder.setPrivacyBytes(value)
    }

    public fun setPrivacyVersion(value: Int) {
        builder.setPrivacyVersion(value)
    }

    public companion object {
        public fun create(builder: PrivacyUpdateRequest.Builder): PrivacyUpdateRequestDsl =
            PrivacyUpdateRequestDsl(builder)
    }
}
