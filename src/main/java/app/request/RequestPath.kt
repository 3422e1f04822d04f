package app.request

/**
 * Server API endpoint name definitions
 */
enum class RequestPath(private val path: String) {
    GET_EVENT("event");

    /**
     * Appended directly after the API base URL by getRequestUrl.
     */
    fun getPath(): String {
        return path
    }
}
