/*
 * Wraps a parsed server answer and reads its fields without throwing on absent keys. Every string
 * getter falls back to an empty string, and linkData turns the link_data array into KvData pairs.
 */
package app.json

import app.reward.KvData
import org.json.JSONObject

/**
 * Read access to a server answer: its campaign URLs by key, and the link data it carries.
 */
class JsonWrapper(private val json: JSONObject) {

    /**
     * The string under [key], or "" when there is none.
     */
    fun getString(key: String): String = json.optString(key, "")

    val linkHashId: String
        get() = getString("link_hash_id")

    val blackBox: String
        get() = getString("black_box")

    val deviceStatus: String
        get() = getString("device_status")

    /**
     * The answer's link_data entries, in the server's order.
     */
    val linkData: List<KvData>
        get() {
            // With no link_data array the list is empty. Inside each item, a missing key or value
            // is read as an empty string.
            val items = json.optJSONArray("link_data") ?: return emptyList()
            return (0 until items.length()).map {
                val item = items.getJSONObject(it)
                KvData().setKey(item.optString("key")).setValue(item.optString("value"))
            }
        }
}
