/*
 * Handles social sharing requests from page script. It parses the target scheme, the sharing
 * texts, the campaign ID and the share link from JSON. Without a share callback, it opens the
 * target scheme directly and shows a toast when nothing can handle it. With a callback, it hands
 * every parsed value, including the prompt text, to that callback and launches nothing itself.
 */
package app.webbridge

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.widget.Toast
import app.campaign.model.ShareConfigBuilder
import app.core.SdkCore
import app.logging.Logger
import org.json.JSONException
import org.json.JSONObject

class SocialShareBridge(private var context: Context) {
    /**
     * Social media sharing bridge
     * @param message json content from bridge
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        // An empty message is ignored before any parsing or callback lookup.
        if (TextUtils.isEmpty(message)) return
        var install_prompt_msg = "That social media platform is not installed."
        var target_scheme: String? = ""
        var sharing_text: String? = ""
        var campaign_id: String? = ""
        var share_link: String? = ""
        var share_text: String? = ""
        // Parsing stops at the first missing field and then carries on with the values read so
        // far; no_install_prompt is optional and, when present, replaces the default toast text.
        try {
            val jsonObject = JSONObject(message)
            target_scheme = jsonObject.getString("target_scheme")
            sharing_text = jsonObject.getString("sharing_text")
            if (jsonObject.has("no_install_prompt")) install_prompt_msg =
                jsonObject.getString("no_install_prompt")
            campaign_id = jsonObject.getString("campaign_id")
            share_link = jsonObject.getString("share_link")
            share_text = jsonObject.getString("share_text")
        } catch (e: JSONException) {
            Logger.log("Parsing scheme contents of social media is occurs exception." + e.message)
        }
        val shareCallback = SdkCore.shareCallback()
        if (shareCallback == null) {
            try {
                // The intent is marked browsable and its component and selector are cleared, so
                // only the URI decides which app handles it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(target_scheme))
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                context.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Logger.log("Social media is not installed yet." + ex.message)
                // Shows the page-supplied no_install_prompt text, or the default message when the
                // page sent none.
                Toast.makeText(context, install_prompt_msg, Toast.LENGTH_SHORT).show()
            }
        } else {
            val shareConfig = ShareConfigBuilder()
                .setTargetScheme(target_scheme)
                .setSharingText(sharing_text)
                .setNoInstallPrompt(install_prompt_msg)
                .setCampaignId(campaign_id)
                .setShareLink(share_link)
                .setShareText(share_text)
            shareCallback.onShare(context, shareConfig)
        }
    }
}
