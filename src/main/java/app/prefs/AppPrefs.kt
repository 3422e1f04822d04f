/*
 * One instance per application context holds the SharedPreferences file and this start's session
 * id. The companion's getters read through the last instance made, so getInstance must run first.
 * The simple-id switch is shared by every instance.
 */
package app.prefs

import android.content.Context
import android.content.pm.PackageManager
import java.util.UUID

/**
 * What the SDK keeps on the device and reads from the app: the device id (kept across starts),
 * the session id (new each start) and the server's base URL, which the app gives in its
 * manifest as `<meta-data android:name="attribution.API_BASE_URL" android:value="…"/>`.
 */
class AppPrefs private constructor(private val context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * Made once per instance, so the session id changes only when a new instance is built, such as
     * for a new application context.
     */
    private val sessionId = UUID.randomUUID().toString()

    /**
     * True on the first run on this device, false from then on.
     */
    internal fun firstRun(): Boolean {
        // The flag is written with apply, which updates the in-memory value at once, so a second
        // call in the same run already gives false.
        if (prefs.getBoolean(KEY_STARTED, false)) return false
        prefs.edit().putBoolean(KEY_STARTED, true).apply()
        return true
    }

    /**
     * In simple mode a 36-character stored UUID is returned as its 32 hex digits. The stored value
     * keeps its dashes, so the mode changes only what callers receive.
     */
    private fun deviceId(): String {
        // A missing id is generated and stored once, and later runs read the stored one.
        val id = prefs.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_DEVICE_ID, it).apply() }
        // The simple form of an id is its hex digits alone
        return if (simpleIds) id.replace("-", "") else id
    }

    companion object {
        const val API_BASE_URL = "attribution.API_BASE_URL"
        const val LOGIN_ACTIVITY = "attribution.LOGIN_ACTIVITY"
        const val REGISTER_ACTIVITY = "attribution.REGISTER_ACTIVITY"

        private const val PREFS_NAME = "attribution_sdk"
        private const val KEY_DEVICE_ID = "device_id"
        private const val KEY_STARTED = "started"

        @Volatile
        private var instance: AppPrefs? = null

        @Volatile
        private var simpleIds = false

        /**
         * The prefs of the context's application; a new application gets its own.
         */
        @Synchronized
        fun getInstance(context: Context): AppPrefs {
            val app = context.applicationContext
            // Compared by identity: a different application context replaces the instance, and
            // with it the session id.
            return instance?.takeIf { it.context === app } ?: AppPrefs(app).also { instance = it }
        }

        private fun current(): AppPrefs = checkNotNull(instance) { "AppPrefs.getInstance(context) was not called" }

        fun getSessionId(): String = current().sessionId

        fun getDeviceId(): String = current().deviceId()

        fun getApiBaseUrl(): String {
            val app = current().context
            return checkNotNull(setting(app, API_BASE_URL)) { "The app's manifest has no meta-data $API_BASE_URL" }
        }

        /**
         * Device ids are given in their simple form from now on.
         */
        fun setIdSimpleMode() {
            simpleIds = true
        }

        /**
         * A meta-data entry of the app's manifest.
         */
        internal fun setting(context: Context, name: String): String? {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            return info.metaData?.getString(name)
        }
    }
}
