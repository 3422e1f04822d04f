/*
 * Receives event messages that page script posts to a JavaScript interface. It reads four string
 * fields from the JSON, marks the core as having received an event, and hands the values, built
 * into a DeepLinkBuilder, to the registered event callback along with the stored context.
 */
package app.webbridge

import android.content.Context
import android.webkit.JavascriptInterface
import app.campaign.model.DeepLinkBuilder
import app.core.SdkCore
import app.logging.Logger
import org.json.JSONException
import org.json.JSONObject

internal class EventBridge(private var context: Context) {
    /**
     * WebView runs JavaScript interface methods on a background thread, not the main thread.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        var arguments: String? = ""
        var scheme: String? = ""
        var campaignUrl: String? = ""
        var additionalParam: String? = ""
        try {
            val jsonObject = JSONObject(message)
            arguments = jsonObject.getString("arguments")
            scheme = jsonObject.getString("scheme")
            campaignUrl = jsonObject.getString("campaignUrl")
            additionalParam = jsonObject.getString("additionalParam")
        } catch (e: JSONException) {
            Logger.log("Parsing event listener content is occurs exception." + e.message)
        }
        SdkCore.setEventReceived(true)
        val eventDataModel = DeepLinkBuilder()
            .setArguments(arguments)
            .setScheme(scheme)
            .setCampaignUrl(campaignUrl)
            .setAdditionalParam(additionalParam)
        SdkCore.eventCallback()?.onEvent(context, eventDataModel)
    }
}
