/*
 * Receives link redirect messages from page script. It parses campaign fields, a type and an app
 * URL, plus optional reward info made of a title and key-value pairs, into a LaunchBuilder. It
 * then passes that builder with the stored context to the registered redirect callback; any parse
 * failure drops the message.
 */
package app.webbridge

import android.content.Context
import android.webkit.JavascriptInterface
import app.campaign.model.LaunchBuilder
import app.campaign.model.KvDataBundle
import app.core.SdkCore
import app.logging.Logger
import app.reward.KvData
import org.json.JSONException
import org.json.JSONObject

internal class RedirectBridge(private var context: Context) {
    /**
     * Link redirection bridge
     * @param message json content from bridge
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        var id: String? = ""
        var title: String? = ""
        var lang: String? = ""
        var url: String? = ""
        var user: String? = ""
        // Defaults are only placeholders: on any parse failure the method returns before they are
        // used.
        var type = 1
        var appUrl: String? = ""
        var bundle: KvDataBundle? = null
        try {
            val jsonObject = JSONObject(message)
            id = jsonObject.getString("campaign_id")
            title = jsonObject.getString("campaign_title")
            lang = jsonObject.getString("campaign_lang")
            url = jsonObject.getString("campaign_url")
            user = jsonObject.getString("user")
            type = jsonObject.getInt("type")
            appUrl = jsonObject.getString("app_url")
            // The bundle is created once the required fields have parsed, so the callback receives
            // an empty bundle when reward_info is absent.
            bundle = KvDataBundle()
            if (jsonObject.has("reward_info")) {
                val rewardInfoObj = jsonObject.getJSONObject("reward_info")
                // kv_data is read only when a title is present, and then it is required: a missing
                // array, or an entry lacking key or value, drops the whole message.
                if (rewardInfoObj.has("title")) {
                    val rewardTitle = rewardInfoObj.getString("title")
                    bundle.setTitle(rewardTitle)
                    val rewardKvArr = rewardInfoObj.getJSONArray("kv_data")
                    val kvDataArray: MutableList<KvData> = ArrayList()
                    var i = 0
                    val len = rewardKvArr.length()
                    // Pairs are added in array order, so
                    // [{"key":"a","value":"1"},{"key":"b","value":"2"}] becomes a then b.
                    while (i < len) {
                        val obj = rewardKvArr.getJSONObject(i)
                        kvDataArray.add(
                            KvData().setKey(obj.getString("key"))
                                .setValue(obj.getString("value"))
                        )
                        i++
                    }
                    bundle.setKvData(kvDataArray)
                }
            }
        } catch (e: JSONException) {
            Logger.log("Parsing link redirect listener content is occurs exception." + e.message)
            return
        }
        val redirectMetaData = LaunchBuilder()
            .setCampaignId(id)
            .setTitle(title)
            .setLang(lang)
            .setUrl(url)
            .setUser(user)
            .setType(type)
            .setAppUrl(appUrl)
            .setKvBundle(bundle)
        SdkCore.redirectCallback()?.onRedirect(context, redirectMetaData)
    }
}
