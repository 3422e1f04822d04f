/*
 * Wraps an AdPlayerConfigRequest protobuf builder, setting its config and data bytes and player
 * name. Each setter writes directly to the builder given to create, and build produces the message
 * from what has been set.
 */
package gateway.v1

import com.google.protobuf.ByteString
import gateway.v1.AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest

public class AdPlayerConfigRequestDsl private constructor(
    private val builder: AdPlayerConfigRequest.Builder,
) {
    public fun build(): AdPlayerConfigRequest = builder.build()

    public fun setConfigBytes(value: ByteString) {
        builder.setConfigBytes(value)
    }

    public fun setDataBytes(value: ByteString) {
        builder.setDataBytes(value)
    }

    public fun setPlayerName(value: String) {
        builder.setPlayerName(value)
    }

    public companion object {
        public fun create(builder: AdPlayerConfigRequest.Builder): AdPlayerConfigRequestDsl =
            AdPlayerConfigRequestDsl(builder)
    }
}
