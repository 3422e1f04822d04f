/*
 * Handles login requests posted from page script and ignores the message content. A registered
 * login callback takes over; without one, a configured login activity class is started from the
 * stored context.
 */
package app.webbridge

import ai.turbolink.sdk.campaign.CampaignWebviewActivity
import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import app.core.SdkCore
import app.logging.Logger

internal class LoginBridge(private var context: Context) {
    @JavascriptInterface
    fun postMessage(message: String) {
        val loginCallback = SdkCore.loginCallback()
        // The activity is started only when no callback exists, so the two paths never both run.
        if (SdkCore.loginActivityClass() != null && loginCallback == null) {
            try {
                val intent = Intent(context, SdkCore.loginActivityClass()?.java)
                if (context is CampaignWebviewActivity) {
                    (context as CampaignWebviewActivity).startActivity(intent)
                } else {
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                // Any failure to start the activity is logged and not rethrown.
                Logger.log("An exception occurred when invoking the login activity reference." + e.message)
            }
        }
        loginCallback?.onLogin(context)
    }
}
