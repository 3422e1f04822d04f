package app.request

/**
 *
 * This enum is used to pass the identity of events
 *
 */
enum class EventType(private val eventName: String) {
    INSTALL("install"),
    OPEN("open"),
    REOPEN("reopen"),
    REGISTER("register"),
    CLICK("click"),
    LOGIN("login"),
    LOGOUT("logout"),
    LOADURL("loadurl"),
    CODESEARCH("code_search");

    /**
     * Returns the lowercase event name, e.g. "install" for INSTALL, not the built-in enum name.
     */
    fun getName(): String {
        return eventName
    }
}
