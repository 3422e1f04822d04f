/*
 * Holds a server reply's status code, message and optional JSON post, and gives read access to the
 * post through a JsonWrapper.
 */
package app.request

import app.json.JsonWrapper
import org.json.JSONObject

class ServerResponse internal constructor(
    private val tag: String,
    private val statusCode: Int,
    private val requestId: String,
    private val message: String
) {

    private var wrapper: JsonWrapper? = null
    private var post: JSONObject? = null

    fun getWrapper(): JsonWrapper {
        // Until setPost is called, each call builds a new wrapper over an empty object.
        return wrapper ?: JsonWrapper(post ?: JSONObject())
    }

    fun getMessage(): String {
        return message
    }

    fun getPost(): JSONObject? {
        return post
    }

    fun getStatusCode(): Int {
        return statusCode
    }

    fun setPost(post: JSONObject) {
        // The post and the wrapper are replaced together, so getWrapper always reflects the latest
        // post.
        this.post = post
        this.wrapper = JsonWrapper(post)
    }
}
