/*
 * The plugin's debug log. setDebug can switch it on and off at any time, and log writes at debug
 * level only while it is on.
 */
package flutter.turbolink.attribution

import android.util.Log

/**
 * The plugin's own log: written only while debug is on.
 */
object AttributionLog {
    private const val TAG = "AttributionPlugin"

    @Volatile
    private var debug = false

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun log(message: String) {
        if (debug) Log.d(TAG, message)
    }
}
