/*
 * Holds the current app user and level in volatile fields and copies them into an event's extra
 * object. prepare makes a fresh instance with both empty, and getInstance gives null until prepare
 * has run.
 */
package app.extras

import org.json.JSONObject

/**
 * Fills each event's extra object with the app user set by AttributionSdk.setAppUser. There is
 * one from AttributionSdk.prepare on.
 */
class ExtrasProvider private constructor() {

    @Volatile
    private var userId = ""

    @Volatile
    private var userLevel = ""

    internal fun setUser(userId: String, userLevel: String) {
        this.userId = userId
        this.userLevel = userLevel
    }

    /**
     * These puts replace any user_id and user_level already in extra. Before setUser has run, both
     * are empty strings.
     */
    fun addExtras(extra: JSONObject) {
        extra.put(USER_ID, userId)
        extra.put(USER_LEVEL, userLevel)
    }

    companion object {
        private const val USER_ID = "user_id"
        private const val USER_LEVEL = "user_level"

        @Volatile
        private var instance: ExtrasProvider? = null

        fun getInstance(): ExtrasProvider? = instance

        /**
         * A new start begins with no user.
         */
        internal fun prepare(): ExtrasProvider = ExtrasProvider().also { instance = it }
    }
}
