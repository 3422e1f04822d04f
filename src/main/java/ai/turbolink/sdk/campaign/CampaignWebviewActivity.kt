/*
 * Reads the shared Settings once, applies their theme and orientation, stacks a title over a
 * JavaScript-enabled WebView that carries six bridges, and loads the intent's URL. SdkCore's
 * create callback hears of the page after the load starts, and its destroy callback at teardown.
 * Each of the two calls gets its own new CampaignBuilder holding the same URL.
 */
package ai.turbolink.sdk.campaign

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import app.campaign.model.CampaignBuilder
import app.config.SdkConstants
import app.core.SdkCore
import app.webbridge.EventBridge
import app.webbridge.LoginBridge
import app.webbridge.PointBridge
import app.webbridge.RedirectBridge
import app.webbridge.RegisterBridge
import app.webbridge.SocialShareBridge

/**
 * The campaign page: a title over a WebView on the URL the intent carries. The page posts its
 * messages through the bridges, one JavaScript interface each.
 */
class CampaignWebviewActivity : Activity() {

    /**
     * Empty until onCreate reads the intent extra, and still empty if the extra is missing;
     * onDestroy reports whatever is stored here.
     */
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        val settings = SdkCore.Settings.instance
        // A dark theme also gives the page prefers-color-scheme: dark
        setTheme(
            if (settings.nightMode) android.R.style.Theme_DeviceDefault_NoActionBar
            else android.R.style.Theme_DeviceDefault_Light_NoActionBar
        )
        // setTheme has to run before super.onCreate so the window and its views are built with the
        // chosen theme.
        super.onCreate(savedInstanceState)
        requestedOrientation = if (settings.screenOrientationAll) ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        url = intent.getStringExtra(SdkConstants.webviewUrlKey()) ?: ""

        val title = TextView(this)
        title.text = settings.initTitle
        title.textSize = settings.titleSize.toFloat()

        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // With no client set, a followed link would be handed to another app; the plain client
        // keeps navigation inside this WebView.
        webView.webViewClient = WebViewClient()
        // Each second argument becomes a global object name in the page's JavaScript, so renaming
        // one breaks the page's calls to that bridge.
        webView.addJavascriptInterface(EventBridge(this), "eventBridge")
        webView.addJavascriptInterface(LoginBridge(this), "loginBridge")
        webView.addJavascriptInterface(PointBridge(this), "pointBridge")
        webView.addJavascriptInterface(RedirectBridge(this), "redirectBridge")
        webView.addJavascriptInterface(RegisterBridge(this), "registerBridge")
        webView.addJavascriptInterface(SocialShareBridge(this), "socialShareBridge")

        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        // Keeps the title below the status bar when the window is drawn edge to edge
        root.fitsSystemWindows = true
        root.addView(title)
        // Height 0 with weight 1 gives the WebView all the height the title leaves.
        root.addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)

        // The page's language goes with the request, as a browser sends its own
        webView.loadUrl(url, if (settings.lang.isEmpty()) emptyMap() else mapOf("Accept-Language" to settings.lang))
        SdkCore.campaignCreateCallback()?.onCampaignCreate(this, CampaignBuilder().setUrl(url))
    }

    override fun onDestroy() {
        SdkCore.campaignDestroyCallback()?.onCampaignDestroy(this, CampaignBuilder().setUrl(url))
        super.onDestroy()
    }
}
