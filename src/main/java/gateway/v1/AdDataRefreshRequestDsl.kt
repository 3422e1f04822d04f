/*
 * Wraps an AdDataRefreshRequest protobuf builder so its fields can be filled in one call at a time
 * and then turned into a message. The builder passed to create is stored, not copied, so each
 * setter writes straight through to it. build returns a message holding whatever has been set so
 * far.
 */
package gateway.v1

import com.google.protobuf.ByteString
import gateway.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest
import gateway.v1.CampaignStateOuterClass.CampaignState
import gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo
import gateway.v1.SessionCountersOuterClass.SessionCounters
import gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo

public class AdDataRefreshRequestDsl private constructor(
    private val builder: AdDataRefreshRequest.Builder,
) {
    /**
     * Protobuf messages are immutable, so setters called after this do not alter a message already
     * returned; they only affect the next build.
     */
    public fun build(): AdDataRefreshRequest = builder.build()

    public fun setCampaignState(value: CampaignState) {
        builder.setCampaignState(value)
    }

    public fun setDynamicDeviceInfo(value: DynamicDeviceInfo) {
        builder.setDynamicDeviceInfo(value)
    }

    public fun setSessionCounters(value: SessionCounters) {
        builder.setSessionCounters(value)
    }

    public fun setStaticDeviceInfo(value: StaticDeviceInfo) {
        builder.setStaticDeviceInfo(value)
    }

    public fun setTokenBytes(value: ByteString) {
        builder.setTokenBytes(value)
    }

    public fun setSignalBytes(value: ByteString) {
        builder.setSignalBytes(value)
    }

    public companion object {
        public fun create(builder: AdDataRefreshRequest.Builder): AdDataRefreshRequestDsl =
            AdDataRefreshRequestDsl(builder)
    }
}
