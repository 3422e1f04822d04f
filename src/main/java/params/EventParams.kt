package params

import org.json.JSONObject

/**
 * A custom event's key/values, put as they come and posted with the event.
 */
class EventParams : JSONObject()
