/*
 * Decides whether and when to open a campaign webview from a server response. handleResponse picks
 * the URL, reads the delay and the allowed activity names from shared settings, and either opens
 * the campaign or stores the URL as pending in those settings. openAfterDelay turns a positive
 * delay into a callback posted on the main looper, zero into an immediate open, and a negative
 * value into a pending URL. openWebview records the URL in the core and starts the webview from
 * the given activity.
 */
package app.webbridge

import ai.turbolink.sdk.campaign.CampaignWebviewActivity
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.collections.IterableUtils
import app.config.SdkConstants
import app.core.SdkCore
import app.logging.Logger
import app.request.CampaignUrl
import app.request.ServerResponse

object CampaignNavigator {

    /**
     * @param response The response from campaign request.
     * @param ignoreDelay When set to true, the stored delay interval is ignored.
     */
    fun handleResponse(response: ServerResponse, ignoreDelay: Boolean = false) {
        // Make sure the SDK instance exists
        val backgroundObserver = SdkCore.currentInstance()
            ?: return Logger.log("The turboLink object wat not initialized.")

        // Check server parameter response value
        var url = response.getWrapper().getString(CampaignUrl.PRECAMPAIGN.getKey())
        // A non-empty code campaign URL takes precedence over the pre-campaign one; when both are
        // empty nothing happens.
        val codeCampaignUrl = response.getWrapper().getString(CampaignUrl.CODECAMPAIGN.getKey())
        if (!TextUtils.isEmpty(codeCampaignUrl)) {
            url = codeCampaignUrl
        }

        // Immediately stop if no url is returned from server
        if (!TextUtils.isEmpty(url)) {

            // Get delay interval
            val prefs = SdkCore.Settings.instance
            // Read in seconds; a negative stored value makes openAfterDelay keep the URL pending
            // instead of opening it.
            var delay = prefs.delaySeconds()

            // Get the set of activity names a campaign may be opened on
            val activitySet = prefs.activityNames()
            val setSize = activitySet.size

            // Get active activity reference, the visible one while there is no current one
            val forActivity = backgroundObserver.currentActivity() ?: backgroundObserver.visibleActivity()
            val visibleActivity = backgroundObserver.visibleActivity()

            // Override delay value if ignoreDelay flag is set
            if (ignoreDelay){
                delay = 0
            }

            // If the current or visible activity is in the set, clear the pending url and open the campaign (a delay below zero keeps it pending again); otherwise keep the url for later
            if (setSize > 0) {
                // Activities are matched by their fully qualified class name, and a missing
                // activity is looked up as null, so either reference can satisfy the set.
                if (IterableUtils.contains(activitySet, if (forActivity == null) null else forActivity.javaClass.name)
                    || IterableUtils.contains(activitySet, if (visibleActivity == null) null else visibleActivity.javaClass.name)) {
                    prefs.setPendingUrl(null)
                    openAfterDelay(delay, url, forActivity)
                } else {
                    prefs.setPendingUrl(url)
                }
            } else {
                // An empty name set places no restriction, so the campaign opens on whatever
                // activity is current.
                openAfterDelay(delay, url, forActivity)
            }
        }
    }

    fun openAfterDelay(delay: Int, toUrl: String, activity: Activity?) {
        if (delay > 0) {
            val handler = Handler(Looper.getMainLooper())
            // The delay is in seconds, so 3 becomes a 3000 ms post; the activity captured now is
            // the one used when the callback fires.
            handler.postDelayed({ openWebview(toUrl, activity) }, (delay * 1000).toLong())
        } else if (delay == 0) {
            openWebview(toUrl, activity)
        } else {
            SdkCore.Settings.instance.setPendingUrl(toUrl)
        }
    }

    private fun openWebview(url: String, activity: Activity?) {
        val webviewIntent = Intent(activity, CampaignWebviewActivity::class.java)
        webviewIntent.putExtra(SdkConstants.webviewUrlKey(), url)
        // CLEAR_TOP clears the activities above an existing webview activity in the task instead
        // of stacking another copy on top.
        webviewIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The URL is recorded even when activity is null, in which case no webview is started.
        SdkCore.setCurrentCampaignUrl(url)
        activity?.startActivity(webviewIntent)
    }
}
