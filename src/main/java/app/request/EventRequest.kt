/*
 * Builds the payload for an event request sent to the event path. setPost fills the subclass's own
 * JsonRequestBody with session id, device and app info, device id, event name and an extras
 * object, then hands that body to the base class. The response and failure handlers do nothing.
 */
package app.request

import android.content.Context
import app.extras.ExtrasProvider
import app.payload.JsonRequestBody
import app.logging.Logger
import org.json.JSONException
import org.json.JSONObject
import app.prefs.AppPrefs

abstract class EventRequest(
    private val context: Context,
    private val eventName: String,
    limitFacebookTracking: Boolean
) : ServerRequest(context, RequestPath.GET_EVENT) {

    /**
     * Events are enabled only when limitFacebookTracking is false; isEnabled reports this flag.
     */
    private val enabled = !limitFacebookTracking
    override val body: JsonRequestBody = JsonRequestBody()

    override fun setPost(post: JSONObject) {
        try {
            this.body.putSessionId(AppPrefs.getSessionId())
            this.body.putDeviceInfo()
            this.body.putAppInfo()
            this.body.putDeviceId(AppPrefs.getDeviceId())
            this.body.putEventName(eventName)

            val extra = JSONObject()

            // the provider, when present, fills the extra object in place
            ExtrasProvider.getInstance()?.addExtras(extra)

            this.body.putExtra(extra)
        } catch (e: JSONException) {
            Logger.error("Initialize request data raise exception on session ${e.message}")
        }

        // Makes this body the post that buildJson later wraps.
        super.setPost(this.body)
    }

    override fun onResponse(response: ServerResponse) {
    }

    override fun onRequestFailed(code: Int, message: String) {
    }

    val isEnabled: Boolean
        get() = enabled


}
