/*
 * Base for server requests. A subclass supplies a body and the response and failure handlers.
 * setPost stores the payload, and buildJson wraps it together with the endpoint path name. The
 * request URL is the API base URL from AppPrefs followed by that path.
 */
package app.request

import android.content.Context
import app.provider.Tracker
import app.prefs.AppPrefs
import app.payload.JsonRequestBody
import org.json.JSONException
import org.json.JSONObject

abstract class ServerRequest internal constructor(private val context: Context, serverRequestPath: RequestPath) {

    private var requestPath: RequestPath? = null
    private var callback: Tracker.Callback? = null
    private var post: JSONObject = JSONObject()
    var prefs: AppPrefs = AppPrefs.getInstance(context)

    fun getCallback(): Tracker.Callback? {
        return callback
    }

    open fun setPost(post: JSONObject) {
        this.post = post
    }

    init {
        // requestPath is set only here, from the constructor argument.
        requestPath = serverRequestPath
    }

    fun getRequestUrl(): String {
        return AppPrefs.getApiBaseUrl() + requestPath?.getPath()
    }

    fun setCallback(callback: Tracker.Callback?) {
        this.callback = callback
    }

    abstract val body: JsonRequestBody

    /**
     * Returns null if a put throws JSONException, so callers must handle a missing result.
     * Otherwise the object holds the post under POST_KEY and the path name under POST_PATH_KEY.
     */
    fun buildJson(): JSONObject? {
        val json = JSONObject()
        try {
            json.put(POST_KEY, post)
            json.put(POST_PATH_KEY, requestPath?.getPath())
        } catch (e: JSONException) {
            return null
        }

        return json
    }

    abstract fun onRequestFailed(code: Int, message: String)

    abstract fun onResponse(response: ServerResponse)

    /**
     * Always true, so no request is held back as not ready.
     */
    val isReady: Boolean
        get() = true

    companion object {
        const val POST_KEY: String = "REQUEST_POST"
        const val POST_PATH_KEY: String = "REQUEST_POST_PATH"
    }
}
