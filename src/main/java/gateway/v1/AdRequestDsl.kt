/*
 * Assembles an AdRequest through its protobuf builder: ad format, banner size, placement, test
 * mode and timeout alongside the campaign state, device info and session counter sub-messages. The
 * builder passed to create is kept as is, so the caller's own reference sees every setter call.
 * build turns the current builder contents into an immutable message.
 */
package gateway.v1

import ads.AdFormat
import com.google.protobuf.ByteString
import gateway.v1.AdRequestOuterClass.AdRequest
import gateway.v1.AdRequestOuterClass.BannerSize
import gateway.v1.CampaignStateOuterClass.CampaignState
import gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo
import gateway.v1.SessionCountersOuterClass.SessionCounters
import gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo

public class AdRequestDsl private constructor(
    private val builder: AdRequest.Builder,
) {
    public fun build(): AdRequest = builder.build()

    public fun setAdFormat(value: AdFormat) {
        builder.setAdFormat(value)
    }

    public fun setBannerSize(value: BannerSize) {
        builder.setBannerSize(value)
    }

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

    public fun setExtrasBytes(value: ByteString) {
        builder.setExtrasBytes(value)
    }

    public fun setPlacementId(value: String) {
        builder.setPlacementId(value)
    }

    public fun setTestMode(value: Boolean) {
        builder.setTestMode(value)
    }

    public fun setTimeoutMillis(value: Int) {
        builder.setTimeoutMillis(value)
    }

    public companion object {
        /**
         * The private constructor makes this the only entry point, so each wrapper shares its
         * builder with the caller that supplied it.
         */
        public fun create(builder: AdRequest.Builder): AdRequestDsl =
            AdRequestDsl(builder)
    }
}
