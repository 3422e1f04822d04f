/*
 * Builds a SessionCounters and an AdRequest through their DSL wrappers, turns the request into
 * protobuf bytes and parses it back, checking every field set, the nested counters included.
 */
package gateway.v1

import ads.AdFormat
import gateway.v1.AdRequestOuterClass.AdRequest
import gateway.v1.SessionCountersOuterClass.SessionCounters
import org.junit.Assert.assertEquals
import org.junit.Test

/** A message built through the DSLs survives a round trip through bytes. */
class GatewayRoundTripTest {
    @Test
    fun adRequestBuiltThroughDslSurvivesBytes() {
        val counters = SessionCountersDsl.create(SessionCounters.newBuilder())
        counters.setSessions(3)
        // adsShown was never set, so it reads 0 and becomes 2, the value checked at the end.
        counters.setAdsShown(counters.getAdsShown() + 2)
        val dsl = AdRequestDsl.create(AdRequest.newBuilder())
        dsl.setPlacementId("video")
        dsl.setAdFormat(AdFormat.AD_FORMAT_REWARDED)
        dsl.setTimeoutMillis(5000)
        dsl.setSessionCounters(counters.build())

        val back = AdRequest.parseFrom(dsl.build().toByteArray())

        assertEquals("video", back.placementId)
        assertEquals(AdFormat.AD_FORMAT_REWARDED, back.adFormat)
        assertEquals(5000, back.timeoutMillis)
        assertEquals(3, back.sessionCounters.sessions)
        assertEquals(2, back.sessionCounters.adsShown)
    }
}
