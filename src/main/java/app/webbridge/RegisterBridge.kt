/*
 * Handles registration requests posted from page script and ignores the message content. A
 * registered register callback takes over; without one, a configured registration activity class
 * is started from the stored context.
 */
package app.webbridge

import ai.turbolink.sdk.campaign.CampaignWebviewActivity
import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import app.core.SdkCore
import app.logging.Logger

internal class RegisterBridge(private var context: Context) {
    @JavascriptInterface
    fun postMessage(message: String) {
        val registerCallback = SdkCore.registerCallback()
        // The activity is started only when no callback exists, so the two paths never both run.
        if (SdkCore.registerActivityClass() != null && registerCallback == null) {
            try {
                val intent = Intent(context, SdkCore.registerActivityClass()?.java)
                if (context is CampaignWebviewActivity) {
                    (context as CampaignWebviewActivity).startActivity(intent)
                } else {
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                // Any failure to start the activity is logged and not rethrown.
                Logger.log("An exception occurred when invoking the register activity reference." + e.message)
            }
        }
        registerCallback?.onReg(context)
    }
}
