/*
 * Receives point messages from page script. It parses the campaign title, language, URL, user and
 * position from JSON, builds them into an ExtendedCampaignBuilder, and passes that with the stored
 * context to the registered point callback, if any.
 */
package app.webbridge

import android.content.Context
import android.webkit.JavascriptInterface
import app.campaign.model.ExtendedCampaignBuilder
import app.core.SdkCore
import app.logging.Logger
import org.json.JSONException
import org.json.JSONObject

internal class PointBridge(private var context: Context) {
    @JavascriptInterface
    fun postMessage(message: String) {
        var title: String? = ""
        var lang: String? = ""
        var url: String? = ""
        var user: String? = ""
        var position = 0
        try {
            val jsonObject = JSONObject(message)
            title = jsonObject.getString("campaign_title")
            lang = jsonObject.getString("campaign_lang")
            url = jsonObject.getString("campaign_url")
            user = jsonObject.getString("user")
            // getInt also accepts a numeric string such as "3" and converts it.
            position = jsonObject.getInt("position")
        } catch (e: JSONException) {
            Logger.log("Parsing point listener content is occurs exception." + e.message)
            // All five fields are required: a missing field, a non-numeric position or malformed
            // JSON drops the message, and no callback is invoked.
            return
        }
        val extendedCampaignBuilderModel = ExtendedCampaignBuilder()
            .setTitle(title)
            .setLang(lang)
            .setUrl(url)
            .setUser(user)
            .setPosition(position)
        SdkCore.pointCallback()?.onPoint(context, extendedCampaignBuilderModel)
    }
}
