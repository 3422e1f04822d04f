/*
 * Runs each ServerRequest on a single daemon worker thread, so posts go out one at a time in the
 * order send was called, and moves each outcome to the main looper. On success the request hears
 * first, then its own callback and the app-wide eventCallback, then CampaignNavigator. On failure
 * the request and the callbacks hear an HTTP status or -1.
 */
package app.provider

import android.os.Handler
import android.os.Looper
import app.json.JsonWrapper
import app.logging.Logger
import app.request.ServerRequest
import app.request.ServerResponse
import app.webbridge.CampaignNavigator
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Posts requests to the attribution server, one after another off the main thread, and hands
 * each answer on, on the main thread.
 */
object Tracker {

    /**
     * Hears each server answer: its wrapper, or the failure's code (-1 when no answer came) and
     * message.
     */
    interface Callback {
        fun onSuccess(response: JsonWrapper)
        fun onFailure(code: Int, message: String)
    }

    private const val TIMEOUT_MS = 15_000

    /**
     * A daemon thread: a pending post never keeps the process from exiting.
     */
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "attribution-tracker").apply { isDaemon = true } }

    /**
     * The app's callback for every answer (AttributionSdk.setEventCallback).
     */
    @Volatile
    internal var eventCallback: Callback? = null

    fun send(request: ServerRequest) {
        executor.execute {
            // Any exception, including PostFailure, becomes a failed Result, so the worker thread
            // survives and the callbacks still hear of the failure.
            val answer = try {
                Result.success(post(request))
            } catch (e: Exception) {
                Result.failure(e)
            }
            Handler(Looper.getMainLooper()).post { deliver(request, answer) }
        }
    }

    /**
     * A post the server answered with an error status or with no JSON.
     */
    private class PostFailure(val code: Int, message: String) : Exception(message)

    private fun post(request: ServerRequest): ServerResponse {
        /**
         * -1 also covers a request whose JSON could not be built, and in that case no connection
         * is opened.
         */
        val json = request.buildJson() ?: throw PostFailure(-1, "The request could not be written as JSON")
        val url = request.getRequestUrl()
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            // Kotlin's toByteArray encodes as UTF-8 by default, which matches the Content-Type
            // header.
            connection.outputStream.use { it.write(json.toString().toByteArray()) }
            val status = connection.responseCode
            val message = connection.responseMessage ?: ""
            // For example, a 404 answer throws PostFailure(404, "HTTP 404 Not Found") when the
            // server sends that reason phrase.
            if (status !in 200..299) throw PostFailure(status, "HTTP $status $message")
            val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            val response = ServerResponse(url, status, UUID.randomUUID().toString(), message)
            try {
                response.setPost(JSONObject(text))
            } catch (e: JSONException) {
                throw PostFailure(status, "The answer is not JSON: ${e.message}")
            }
            return response
        } finally {
            // Runs on every path, including the throws above.
            connection.disconnect()
        }
    }

    private fun deliver(request: ServerRequest, answer: Result<ServerResponse>) {
        // distinct stops a callback that is both the request's and the app-wide one from hearing
        // the answer twice.
        val callbacks = listOfNotNull(request.getCallback(), eventCallback).distinct()
        answer.onSuccess { response ->
            request.onResponse(response)
            callbacks.forEach { it.onSuccess(response.getWrapper()) }
            CampaignNavigator.handleResponse(response)
        }.onFailure { e ->
            val code = (e as? PostFailure)?.code ?: -1
            val message = e.message ?: e.toString()
            Logger.error("A request failed: $code $message")
            request.onRequestFailed(code, message)
            callbacks.forEach { it.onFailure(code, message) }
        }
    }
}
