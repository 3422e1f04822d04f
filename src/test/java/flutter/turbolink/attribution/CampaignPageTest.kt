/*
 * Drives the attribution plugin the way a Flutter app would and checks the campaign web page it
 * opens. Each test talks to the plugin through PluginHarness: method-channel calls go in, and
 * whatever the page or the navigator sends back to Dart piles up in the harness's toDart list,
 * answered with dartAnswer. CampaignNavigator.handleResponse is fed hand-built ServerResponse
 * objects to decide whether a campaign URL opens now, opens later or stays pending. SdkCore's
 * listeners and Settings.instance outlive a single test, so reset puts them back before each one,
 * and a local AttributionServer is stopped after each.
 */
package flutter.turbolink.attribution

import ai.turbolink.sdk.campaign.CampaignWebviewActivity
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.config.SdkConstants
import app.core.SdkCore
import app.prefs.AppPrefs
import app.request.ServerResponse
import app.webbridge.CampaignNavigator
import attribution.server.AttributionServer
import flutter.turbolink.attribution.PluginHarness.Companion.KEYS
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CampaignPageTest {
    /**
     * Empty activities whose class names some tests write into the manifest metadata as the login
     * and register screens, so the component of a started intent can be compared with them.
     */
    class LoginScreen : Activity()
    class RegisterScreen : Activity()

    /**
     * JUnit builds a new test object for every test, so each test gets its own server on a free
     * port, which stop closes.
     */
    private val server = AttributionServer()
    /**
     * Lazy, so the harness, with its resumed activity and attached plugin, is built at the first
     * use inside a test body, after reset has run.
     */
    private val engine by lazy { PluginHarness(server.baseUrl) }
    private val settings = SdkCore.Settings.instance

    /**
     * Clears every listener and campaign callback on SdkCore and puts the settings back to the
     * values all tests assume: empty title and language, title size 16, day mode, no
     * all-orientation, zero delay and no pending URL.
     */
    @Before
    fun reset() {
        SdkCore.eventListener = null; SdkCore.loginListener = null; SdkCore.regListener = null
        SdkCore.pointListener = null; SdkCore.redirectListener = null; SdkCore.shareListener = null
        SdkCore.campaignCreate = null; SdkCore.campaignDestroy = null
        settings.apply { initTitle = ""; titleSize = 16; nightMode = false; screenOrientationAll = false; lang = "" }
        settings.setDelaySeconds(0)
        settings.setPendingUrl(null)
    }

    @After
    fun stop() = server.close()

    /**
     * Takes the next intent the application started and reads the campaign URL extra from it;
     * every call consumes one start, so a second call with nothing new started gives null.
     */
    private fun opened(): String? = shadowOf(engine.app).nextStartedActivity?.getStringExtra(SdkConstants.webviewUrlKey())

    /**
     * The plugin only starts the activity, so the test builds it itself from the very intent
     * started and runs it through create, start and resume; taking that intent here means opened()
     * no longer sees it.
     */
    private fun openPage(url: String = "https://campaign.test/page"): ActivityController<CampaignWebviewActivity> {
        engine.call("loadUrl", mapOf("url" to url))
        return Robolectric.buildActivity(CampaignWebviewActivity::class.java, shadowOf(engine.app).nextStartedActivity).setup()
    }

    /**
     * Child 0 of this container is the title TextView and child 1 the WebView, as the tests below
     * read them.
     */
    private fun CampaignWebviewActivity.views() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    private fun CampaignWebviewActivity.webView() = views().getChildAt(1) as WebView

    /** The page posting [message] through the JavaScript interface named [bridge]. */
    private fun CampaignWebviewActivity.post(bridge: String, message: String) {
        // Robolectric's WebView shadow keeps each object added with addJavascriptInterface under
        // its name; postMessage(String) is called on it by reflection, as the page's script would,
        // and the main looper is then idled so work posted there has run before the asserts.
        val target = shadowOf(webView()).getJavascriptInterface(bridge)
        target.javaClass.getMethod("postMessage", String::class.java).invoke(target, message)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Kotlin's last throws when no call matches, so using this also asserts that the call to Dart
     * happened.
     */
    private fun toDart(method: String) = engine.toDart.last { it.method == method }.arguments

    /**
     * A 200 response whose post body holds the given pairs, for example
     * response("\$campaign_reward_url" to url) gives {"$campaign_reward_url": url}; the backslash
     * keeps Kotlin from reading $campaign_reward_url as a string template.
     */
    private fun response(vararg campaigns: Pair<String, String>) =
        ServerResponse("event", 200, "r1", "OK").apply { setPost(JSONObject(mapOf(*campaigns))) }

    @Test
    fun loadUrlOpensThePageAndLoadDelayRedirectUrlThePendingOne() {
        val page = openPage("https://campaign.test/now").get()
        assertEquals("https://campaign.test/now", shadowOf(page.webView()).lastLoadedUrl)

        // A delay below zero starts nothing, leaving the URL for loadDelayRedirectUrl to open.
        CampaignNavigator.openAfterDelay(-1, "https://campaign.test/later", engine.activity)
        assertNull(opened())
        engine.call("loadDelayRedirectUrl")
        assertEquals("https://campaign.test/later", opened())
        // The waiting URL is handed out only once, so a second call finds nothing and starts no
        // page.
        engine.call("loadDelayRedirectUrl")
        assertNull(opened())
    }

    @Test
    fun pageSettingsShowOnThePageAndTheDelayInItsTiming() {
        engine.call("setInitTitle", mapOf("title" to "Spring sale"))
        engine.call("setTitleSize", mapOf("titleSize" to 22))
        engine.call("setNightMode", mapOf("nightMode" to true))
        engine.call("setScreenOrientationAll")
        engine.call("setLang", mapOf("lang" to "fr"))
        val page = openPage().get()
        val title = page.views().getChildAt(0) as TextView
        assertEquals("Spring sale", title.text.toString())
        // textSize is in pixels; dividing by scaledDensity gives back the 22 sp asked for.
        assertEquals(22f, title.textSize / page.resources.displayMetrics.scaledDensity)
        // The default of true means the check only passes when the theme defines isLightTheme and
        // it is false.
        assertFalse(page.theme.obtainStyledAttributes(intArrayOf(android.R.attr.isLightTheme)).getBoolean(0, true))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, page.requestedOrientation)
        assertEquals(mapOf("Accept-Language" to "fr"), shadowOf(page.webView()).lastAdditionalHttpHeaders)

        engine.call("autoInstance", KEYS)
        engine.call("setLaunchCampaignDelay", mapOf("delayTime" to 3))
        CampaignNavigator.handleResponse(response("\$campaign_reward_url" to "https://campaign.test/reward"))
        // idleFor advances Robolectric's clock: after 2.9 s of looper time nothing has started,
        // and the next 0.1 s brings it to the 3 s delay, when the reward URL opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(opened())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("https://campaign.test/reward", opened())
    }

    @Test
    fun thePageOpeningAndClosingReachDartWithItsUrl() {
        engine.call("withCampaignCreateCallback")
        engine.call("withCampaignDestroyCallback")
        val page = openPage("https://campaign.test/p")
        // Runs whatever is queued on the main looper before the create callback is checked; the
        // same is done after destroy.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://campaign.test/p", toDart("withCampaignCreateCallbackCB"))
        page.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://campaign.test/p", toDart("withCampaignDestroyCallbackCB"))
    }

    @Test
    fun pageMessagesReachDartAndDefinedOrCloseCampaignPageClosesThePage() {
        // Registers all six listener callbacks by name, for example "withEventListenerCallback",
        // so every bridge message below goes to Dart instead of the SDK's own handling.
        listOf("Event", "Login", "Point", "Reg", "Redirect", "Share").forEach { engine.call("with${it}ListenerCallback") }
        val page = openPage().get()
        page.post("eventBridge", """{"arguments":"a=1","scheme":"app://x","campaignUrl":"u","additionalParam":"p"}""")
        assertEquals(mapOf("arguments" to "a=1", "scheme" to "app://x", "campaignUrl" to "u", "additionalParam" to "p"), toDart("withEventListenerCallbackCB"))
        page.post("pointBridge", """{"campaign_title":"t","campaign_lang":"en","campaign_url":"u","user":"me","position":3}""")
        // The bridges turn the page's snake_case keys into camelCase keys for Dart, keeping number
        // values as numbers.
        assertEquals(mapOf("campaignTitle" to "t", "campaignLang" to "en", "campaignUrl" to "u", "user" to "me", "position" to 3), toDart("withPointListenerCallbackCB"))
        page.post("redirectBridge", """{"campaign_id":"c1","campaign_title":"t","campaign_lang":"en","campaign_url":"u","user":"me","type":2,
            "app_url":"app://r","reward_info":{"title":"Gift","kv_data":[{"key":"coins","value":"5"}]}}""")
        // The redirect message is flattened: reward_info's title becomes rewardTitle and its
        // kv_data list of key/value objects becomes one map, here coins to 5.
        assertEquals(mapOf("campaignId" to "c1", "campaignTitle" to "t", "campaignLang" to "en", "campaignUrl" to "u", "user" to "me",
            "type" to 2, "appUrl" to "app://r", "rewardTitle" to "Gift", "kvData" to mapOf("coins" to "5")), toDart("withRedirectListenerCallbackCB"))
        page.post("socialShareBridge", """{"target_scheme":"chat://share","sharing_text":"s","campaign_id":"c1","share_link":"l","share_text":"x"}""")
        // No no_install_prompt was sent, so Dart gets the default text in noInstallPrompt.
        assertEquals(mapOf("campaignId" to "c1", "targetScheme" to "chat://share", "noInstallPrompt" to "That social media platform is not installed.",
            "shareLink" to "l", "shareText" to "x", "sharingText" to "s"), toDart("withShareListenerCallbackCB"))
        assertFalse(page.isFinishing)
        engine.call("closeCampaignPage")
        assertTrue(page.isFinishing)

        val second = openPage().get()
        // The answer Dart gives to the login callback; "defined" makes the plugin finish the page,
        // while the login callback itself carries an empty string.
        engine.dartAnswer = "defined"
        second.post("loginBridge", "{}")
        assertEquals("", toDart("withLoginListenerCallbackCB"))
        assertTrue(second.isFinishing)
    }

    @Test
    fun withNoListenerTheBridgesOpenTheAppsOwnActivitiesAndTheScheme() {
        engine.call("autoInstance", KEYS)
        // The engine was first used on the line above, so the harness has already put its metaData
        // bundle with the server URL in place; apply adds the two screens to that bundle without
        // dropping it.
        shadowOf(engine.app.packageManager).getInternalMutablePackageInfo(engine.app.packageName).applicationInfo!!.metaData.apply {
            putString(AppPrefs.LOGIN_ACTIVITY, LoginScreen::class.java.name)
            putString(AppPrefs.REGISTER_ACTIVITY, RegisterScreen::class.java.name)
        }
        // reset cleared every listener, so the login and register bridges start the screens named
        // in the metadata, and the share bridge starts an intent with the target scheme as its
        // data.
        val page = openPage().get()
        page.post("loginBridge", "{}")
        assertEquals(LoginScreen::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        page.post("registerBridge", "{}")
        assertEquals(RegisterScreen::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        page.post("socialShareBridge", """{"target_scheme":"chat://share","sharing_text":"s","campaign_id":"c","share_link":"l","share_text":"x"}""")
        assertEquals(Uri.parse("chat://share"), shadowOf(page).nextStartedActivity.data)
    }

    @Test
    fun navigatorDelayAllowedActivitiesAndPendingUrl() {
        engine.call("autoInstance", KEYS)
        val code = "\$campaign_code_url" to "https://campaign.test/code"
        val reward = "\$campaign_reward_url" to "https://campaign.test/reward"

        // The code campaign wins over the reward one; opening on an allowed activity clears the pending URL
        settings.setPendingUrl("https://campaign.test/old")
        CampaignNavigator.handleResponse(response(reward, code))
        assertEquals("https://campaign.test/code", opened())
        assertNull(settings.pendingUrl())

        // Below zero keeps it pending, unless the delay is ignored
        settings.setDelaySeconds(-1)
        CampaignNavigator.handleResponse(response(reward))
        assertNull(opened())
        assertEquals("https://campaign.test/reward", settings.pendingUrl())
        // ignoreDelay opens the code URL at once even though the delay is still -1.
        CampaignNavigator.handleResponse(response(code), ignoreDelay = true)
        assertEquals("https://campaign.test/code", opened())

        // With no current activity, it opens on the allowed visible one
        settings.setDelaySeconds(0)
        // A resumed plain Activity stays on screen, while the LoginScreen is created and destroyed
        // straight away, leaving the plain one as the only activity still resumed.
        Robolectric.buildActivity(Activity::class.java).setup()
        Robolectric.buildActivity(LoginScreen::class.java).create().destroy()
        CampaignNavigator.handleResponse(response(reward))
        assertEquals("https://campaign.test/reward", opened())

        // On an activity the campaign may not open on, the URL waits
        Robolectric.buildActivity(LoginScreen::class.java).setup()
        CampaignNavigator.handleResponse(response(reward))
        assertNull(opened())
        assertEquals("https://campaign.test/reward", settings.pendingUrl())
    }

    @Test
    fun aMessageWithAFieldMissingReachesNoListener() {
        engine.call("withPointListenerCallback")
        engine.call("withRedirectListenerCallback")
        val page = openPage().get()
        // This point message lacks position and the redirect message below lacks most fields;
        // neither reaches Dart, so an incomplete message is dropped rather than sent with gaps.
        page.post("pointBridge", """{"campaign_title":"t","campaign_lang":"en","campaign_url":"u","user":"me"}""")
        page.post("redirectBridge", """{"campaign_id":"c1","campaign_title":"t"}""")
        assertTrue(engine.toDart.none { it.method == "withPointListenerCallbackCB" || it.method == "withRedirectListenerCallbackCB" })
    }

    @Test
    fun onlyDefinedClosesThePage() {
        engine.call("withLoginListenerCallback")
        engine.call("withRegListenerCallback")
        val page = openPage().get()
        // Three rounds with "undefined", an empty string and null as the answer; every register
        // message still reaches Dart, giving the count of 3, and none of these answers finishes
        // the page.
        for (answer in listOf("undefined", "", null)) {
            engine.dartAnswer = answer
            page.post("loginBridge", "{}")
            page.post("registerBridge", "{}")
        }
        assertEquals(3, engine.toDart.count { it.method == "withRegListenerCallbackCB" })
        assertFalse(page.isFinishing)
        engine.dartAnswer = "defined"
        page.post("registerBridge", "{}")
        assertTrue(page.isFinishing)
    }

    @Test
    fun theShareBridgePromptsToInstallWhenNothingHandlesTheScheme() {
        val page = openPage().get()
        // Makes Robolectric refuse to start an activity that nothing installed resolves, so only
        // the scheme registered below can open.
        shadowOf(engine.app).checkActivities(true)
        shadowOf(engine.app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("chat://share")).addCategory(Intent.CATEGORY_BROWSABLE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "chat.app"; name = "chat.app.Share" } })
        page.post("socialShareBridge", """{"target_scheme":"chat://share"}""")
        assertEquals(Uri.parse("chat://share"), shadowOf(page).nextStartedActivity.data)
        // For the scheme nothing handles, the toast shows the message's own no_install_prompt, and
        // without one the default text.
        page.post("socialShareBridge", """{"target_scheme":"none://share","sharing_text":"s","no_install_prompt":"Get None first"}""")
        assertEquals("Get None first", ShadowToast.getTextOfLatestToast())
        page.post("socialShareBridge", """{"target_scheme":"none://share"}""")
        assertEquals("That social media platform is not installed.", ShadowToast.getTextOfLatestToast())
    }
}
