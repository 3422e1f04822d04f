/*
 * An event's JSON body, built up by put calls. Session, device and app info, device id, event name
 * and the extra object each go under their own top-level key, and a second call with the same key
 * replaces the first value.
 */
package app.payload

import android.os.Build
import app.core.SdkCore
import org.json.JSONObject

/**
 * The JSON an event is posted as.
 */
class JsonRequestBody : JSONObject() {

    fun putSessionId(sessionId: String) {
        put(SESSION_ID, sessionId)
    }

    fun putDeviceInfo() {
        put(
            DEVICE, JSONObject()
                .put("os", "android")
                .put("os_version", Build.VERSION.RELEASE)
                .put("sdk_int", Build.VERSION.SDK_INT)
                .put("manufacturer", Build.MANUFACTURER)
                .put("model", Build.MODEL)
        )
    }

    /**
     * The app's package and version, and the project and key the SDK was initialized with.
     */
    fun putAppInfo() {
        // Before SdkCore has started there is no project or key to send, so the whole app object
        // is left out of the body.
        val core = SdkCore.currentInstance() ?: return
        val app = core.application
        // versionName can be null, hence the empty-string fallback below.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        put(
            APP, JSONObject()
                .put("package", app.packageName)
                .put("version", version ?: "")
                .put("project_id", core.projectId)
                .put("app_key", core.appKey)
        )
    }

    fun putDeviceId(deviceId: String) {
        put(DEVICE_ID, deviceId)
    }

    fun putEventName(eventName: String) {
        put(EVENT_NAME, eventName)
    }

    fun putExtra(extra: JSONObject) {
        put(EXTRA, extra)
    }

    companion object {
        private const val SESSION_ID = "session_id"
        private const val DEVICE = "device"
        private const val APP = "app"
        private const val DEVICE_ID = "device_id"
        private const val EVENT_NAME = "event_name"
        /**
         * Public so that AppEventRequest can find the extra object in a built body.
         */
        const val EXTRA = "extra"
    }
}
