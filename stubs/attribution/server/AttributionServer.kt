// Stands in for the attribution server, an ad-attribution service the SDK posts its events to:
// a small HTTP server on 127.0.0.1 and a free port that keeps every posted event and answers
// each with JSON computed from it.
package attribution.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Serves POST /event, the body being {"REQUEST_POST": event, "REQUEST_POST_PATH": "event"}.
 * The answer carries link data made from the event; a code_search gets `$campaign_code_url`
 * made from its code, and install and open get `$campaign_reward_url` where [addCampaign] named
 * one for the event's project.
 */
class AttributionServer : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val events = CopyOnWriteArrayList<JSONObject>()
    private val campaigns = ConcurrentHashMap<String, String>()

    /**
     * The base URL the app's setting points at.
     */
    val baseUrl: String = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/event") { handle(it) }
        server.start()
    }

    /**
     * Every event posted so far, in order.
     */
    fun events(): List<JSONObject> = events.toList()

    /**
     * Install and open of [projectId] are answered with the campaign at [url].
     */
    fun addCampaign(projectId: String, url: String) {
        campaigns[projectId] = url
    }

    override fun close() {
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val (status, answer) = try {
                val event = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).getJSONObject("REQUEST_POST")
                events += event
                200 to answer(event)
            } catch (e: JSONException) {
                400 to JSONObject().put("error", e.message)
            }
            val bytes = answer.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        } finally {
            exchange.close()
        }
    }

    private fun answer(event: JSONObject): JSONObject {
        val name = event.optString("event_name")
        val project = event.optJSONObject("app")?.optString("project_id") ?: ""
        val extra = event.optJSONObject("extra") ?: JSONObject()
        val params = extra.optJSONObject("params") ?: JSONObject()
        val linkData = JSONArray()
            .put(JSONObject().put("key", "event").put("value", name))
            .put(JSONObject().put("key", "app_user").put("value", extra.optString("user_id")))
        params.keys().forEach { linkData.put(JSONObject().put("key", it).put("value", params.optString(it))) }
        val answer = JSONObject()
            .put("link_hash_id", linkHashId(project, event.optString("device_id")))
            .put("black_box", Base64.getEncoder().encodeToString(event.optString("session_id").toByteArray()))
            .put("device_status", if (name == "install") "new" else "returning")
            .put("link_data", linkData)
        when (name) {
            "code_search" -> answer.put("\$campaign_code_url", "${baseUrl}campaign/code/${params.optString("code")}")
            "install", "open" -> campaigns[project]?.let { answer.put("\$campaign_reward_url", it) }
        }
        return answer
    }

    companion object {
        /**
         * The link a device has with a project: 16 hex digits of the pair's SHA-256.
         */
        fun linkHashId(projectId: String, deviceId: String): String =
            MessageDigest.getInstance("SHA-256").digest("$projectId:$deviceId".toByteArray())
                .joinToString("") { "%02x".format(it) }.take(16)
    }
}
