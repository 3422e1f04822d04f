/*
 * Wraps a SessionCounters protobuf builder with getters and setters for ads shown and clicked,
 * sessions, playtime seconds and installs. Getters read the builder itself, so they reflect
 * earlier setter calls on this wrapper or on the caller's builder reference.
 */
package gateway.v1

import gateway.v1.SessionCountersOuterClass.SessionCounters

public class SessionCountersDsl private constructor(
    private val builder: SessionCounters.Builder,
) {
    public fun build(): SessionCounters = builder.build()

    /**
     * This makes read-modify-write possible: setAdsShown(getAdsShown() + 1) on a builder holding 2
     * leaves 3.
     */
    public fun getAdsShown(): Int = builder.getAdsShown()

    public fun getAdsClicked(): Int = builder.getAdsClicked()

    public fun getSessions(): Int = builder.getSessions()

    public fun getPlaytimeSeconds(): Int = builder.getPlaytimeSeconds()

    public fun getInstalls(): Int = builder.getInstalls()

    public fun setAdsShown(value: Int) {
        builder.setAdsShown(value)
    }

    public fun setAdsClicked(value: Int) {
        builder.setAdsClicked(value)
    }

    public fun setSessions(value: Int) {
        builder.setSessions(value)
    }

    public fun setPlaytimeSeconds(value: Int) {
        builder.setPlaytimeSeconds(value)
    }

    public fun setInstalls(value: Int) {
        builder.setInstalls(value)
    }

    public companion object {
        public fun create(builder: SessionCounters.Builder): SessionCountersDsl =
            SessionCountersDsl(builder)
    }
}
