/*
 * A process-wide switch over android.util.Log. Once enable has run, d, log and error write at
 * debug, info and error level under one tag, and nothing turns the log off again.
 */
package app.logging

import android.util.Log

/**
 * The SDK's log. Silent until AttributionSdk.enableLogger turns it on.
 */
object Logger {
    private const val TAG = "AttributionSdk"

    @Volatile
    private var enabled = false

    fun enable() {
        enabled = true
    }

    fun d(message: String) {
        if (enabled) Log.d(TAG, message)
    }

    fun log(message: String) {
        if (enabled) Log.i(TAG, message)
    }

    fun error(message: String) {
        if (enabled) Log.e(TAG, message)
    }
}
