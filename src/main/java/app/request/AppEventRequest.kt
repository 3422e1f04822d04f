/*
 * An EventRequest whose extra object also carries the caller's params under the params key.
 */
package app.request

import android.content.Context
import app.payload.JsonRequestBody
import org.json.JSONObject

/**
 * One event the SDK reports: its name, and the params its extra object carries besides the app
 * user.
 */
internal class AppEventRequest(
    context: Context,
    eventName: String,
    private val params: JSONObject = JSONObject()
) : EventRequest(context, eventName, false) {

    override fun setPost(post: JSONObject) {
        super.setPost(post)
        // Runs after super.setPost has built the body. When the body has no extra object, the
        // params are not added.
        body.optJSONObject(JsonRequestBody.EXTRA)?.put(PARAMS, params)
    }

    companion object {
        const val PARAMS = "params"
    }
}
