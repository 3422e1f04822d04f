/*
 * Tests AttributionPlugin as Dart would call it, through PluginHarness, against an
 * AttributionServer that is closed after each test. A test calls methods by name and then waits
 * with idleUntil until the server holds enough events before reading their JSON. Each event
 * carries event_name, app, device_id and extra, with user_id, user_level and params inside extra.
 * Call order matters: settings such as setAppUser, setLaunchCampaignDelay and withEventCallback
 * may come before autoInstance, and autoInstance sends the first event (install, or open on a
 * later run), so later events start at index 1.
 */
package flutter.turbolink.attribution

import ai.turbolink.sdk.campaign.CampaignWebviewActivity
import android.app.Activity
import app.core.SdkCore
import app.config.SdkConstants
import app.json.JsonWrapper
import app.provider.Tracker
import attribution.server.AttributionServer
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import flutter.turbolink.attribution.PluginHarness.Companion.KEYS
import flutter.turbolink.attribution.PluginHarness.Companion.idleUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import sdk.AttributionSdk

@RunWith(RobolectricTestRunner::class)
class AttributionPluginTest {
    private val server = AttributionServer()

    @After
    fun stop() = server.close()

    private fun events(count: Int): List<JSONObject> {
        // The full list is returned once at least count events exist, so indexes always count from
        // the first event.
        idleUntil { server.events().size >= count }
        return server.events()
    }

    private fun JSONObject.extra() = getJSONObject("extra")

    private fun PluginHarness.pageOpened(): String? {
        // The wait is needed because the page is started asynchronously. Reading
        // nextStartedActivity consumes the intent, so a second call waits for a new page.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CampaignWebviewActivity::class.java.name, intent.component?.className)
        return intent.getStringExtra(SdkConstants.webviewUrlKey())
    }

    @Test
    fun autoInstanceReportsInstallAndOpensTheRewardCampaign() {
        // The campaign is registered under p1, the projectID that KEYS sends, as the install
        // assertion below shows.
        server.addCampaign("p1", server.baseUrl + "reward")
        val engine = PluginHarness(server.baseUrl)
        // A delay of zero lets the reward page open without a wait.
        engine.call("setLaunchCampaignDelay", mapOf("delayTime" to 0))
        engine.call("autoInstance", KEYS)
        val install = events(1)[0]
        assertEquals("install", install.getString("event_name"))
        assertEquals("p1", install.getJSONObject("app").getString("project_id"))
        assertEquals("k1", install.getJSONObject("app").getString("app_key"))
        assertEquals(server.baseUrl + "reward", engine.pageOpened())
    }

    @Test
    fun appUserSetBeforeStartIsAppliedAndLaterOnesReachLaterEvents() {
        val engine = PluginHarness(server.baseUrl)
        engine.call("setAppUser", mapOf("userId" to "u1", "userLevel" to "gold"))
        engine.call("autoInstance", KEYS)
        engine.call("setAppUser", mapOf("userId" to "u2", "userLevel" to "vip"))
        engine.call("logout")
        // Destructuring takes the first two events: u1, set before start, appears on the start
        // event, and u2 appears on logout.
        val (start, logout) = events(2)
        assertEquals("u1 gold", start.extra().let { it.getString("user_id") + " " + it.getString("user_level") })
        assertEquals("u2 vip", logout.extra().let { it.getString("user_id") + " " + it.getString("user_level") })
    }

    @Test
    fun customEventReachesTheServerWithItsParams() {
        val engine = PluginHarness(server.baseUrl)
        engine.call("autoInstance", KEYS)
        engine.call("customEvent", mapOf("eventId" to "purchase", "eventKeyValue" to mapOf("item" to "book", "price" to "12")))
        // Index 1 is used because index 0 is the event sent by autoInstance.
        val event = events(2)[1]
        assertEquals("purchase", event.getString("event_name"))
        assertEquals("""{"item":"book","price":"12"}""", event.extra().getJSONObject("params").toString())
    }

    @Test
    fun codeSearchOpensTheCodeCampaign() {
        val engine = PluginHarness(server.baseUrl)
        engine.call("setLaunchCampaignDelay", mapOf("delayTime" to 0))
        engine.call("autoInstance", KEYS)
        engine.call("codeSearch", mapOf("code" to "SPRING"))
        val search = events(2)[1]
        assertEquals("code_search", search.getString("event_name"))
        assertEquals("SPRING", search.extra().getJSONObject("params").getString("code"))
        assertEquals(server.baseUrl + "campaign/code/SPRING", engine.pageOpened())
    }

    @Test
    fun registerLoginAndLogoutReachTheServer() {
        val engine = PluginHarness(server.baseUrl)
        engine.call("autoInstance", KEYS)
        engine.call("register", mapOf("userId" to "r1"))
        engine.call("login", mapOf("userId" to "l1"))
        engine.call("logout")
        // drop(1) skips the start event. optString gives "" when logout's params have no user_id,
        // which is why the expected entry is "logout ".
        val sent = events(4).drop(1).map { it.getString("event_name") + " " + it.extra().getJSONObject("params").optString("user_id") }
        assertEquals(listOf("register r1", "login l1", "logout "), sent)
    }

    @Test
    fun eachAnswerReachesDartThroughTheEventCallback() {
        val engine = PluginHarness(server.baseUrl)
        engine.call("withEventCallback")
        engine.call("autoInstance", KEYS)
        val deviceId = events(1)[0].getString("device_id")
        // The callback can land after the server has logged the event, so it is waited for
        // separately. single() then also checks that it came exactly once.
        idleUntil { engine.toDart.any { it.method == "withEventCallbackCB" } }
        val data = engine.toDart.single { it.method == "withEventCallbackCB" }.arguments as Map<*, *>
        // The server derives linkHashId from the project and the device id, so the expected value
        // is recomputed from the device_id that was actually sent.
        assertEquals(AttributionServer.linkHashId("p1", deviceId), data["linkHashId"])
        assertEquals("new", data["deviceStatus"])
        assertEquals(mapOf("event" to "install", "app_user" to ""), data["linkData"])
    }

    @Test
    fun pluginDispatchAndLogger() {
        val engine = PluginHarness(server.baseUrl)
        // enableLogger answers "success", and from then on each call's method is logged under the
        // AttributionSdk tag.
        assertEquals("success", engine.call("enableLogger"))
        assertTrue(ShadowLog.getLogsForTag("AttributionSdk").any { it.msg == "call.method:enableLogger" })
        assertEquals("notImplemented", engine.call("noSuchMethod"))
        // Unknown methods answer notImplemented, while a String argument or a null one makes the
        // call throw IllegalArgumentException instead of returning an error answer.
        assertThrows(IllegalArgumentException::class.java) { engine.call("codeSearch", "SPRING") }
        assertThrows(IllegalArgumentException::class.java) { engine.call("autoInstance", null) }
    }

    @Test
    fun afterAConfigChangeTheSdkStartsOnTheNewActivity() {
        val engine = PluginHarness(server.baseUrl)
        val recreated = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Detaching for a configuration change and reattaching with a new activity must make later
        // calls use the recreated activity.
        engine.plugin.onDetachedFromActivityForConfigChanges()
        engine.plugin.onReattachedToActivityForConfigChanges(ActivityPluginBinding(recreated))
        engine.call("autoInstance", KEYS)
        assertSame(recreated, SdkCore.currentInstance()?.currentActivity())
    }

    @Test
    fun idSimpleModeSendsTheDeviceIdInItsSimpleForm() {
        val engine = PluginHarness(server.baseUrl)
        engine.call("autoInstance", KEYS)
        engine.call("setIdSimpleMode")
        engine.call("logout")
        val (start, logout) = events(2).map { it.getString("device_id") }
        // The first event's id is a dashed lowercase-hex UUID. After setIdSimpleMode the same id
        // is sent with its dashes removed.
        assertTrue(start, start.matches(Regex("[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}")))
        assertEquals(start.replace("-", ""), logout)
    }

    @Test
    fun onlyTheFirstAutoInstanceStartsAndOnlyTheFirstRunIsAnInstall() {
        val first = PluginHarness(server.baseUrl)
        first.call("autoInstance", KEYS)
        // The second autoInstance with p2 is ignored: the logout still carries p1.
        first.call("autoInstance", mapOf("projectID" to "p2", "appKey" to "k2", "appSecret" to "s2"))
        first.call("logout")
        val sent = events(2)
        assertEquals(listOf("install p1", "logout p1"), sent.map { it.getString("event_name") + " " + it.getJSONObject("app").getString("project_id") })

        // The app's next run on the device
        PluginHarness(server.baseUrl).call("autoInstance", KEYS)
        val open = events(3)[2]
        assertEquals("open", open.getString("event_name"))
        assertEquals(sent[0].getString("device_id"), open.getString("device_id"))
    }

    @Test
    fun failedPostsReachOnFailure() {
        val failures = mutableListOf<Int>()
        // Failures are observed through the SDK-wide event callback.
        AttributionSdk.setEventCallback(object : Tracker.Callback {
            override fun onSuccess(response: JsonWrapper) {}
            override fun onFailure(code: Int, message: String) { failures += code }
        })
        // The missing/ prefix makes the server answer with HTTP 404.
        val engine = PluginHarness(server.baseUrl + "missing/")
        engine.call("autoInstance", KEYS)
        idleUntil { failures.size == 1 }
        // Once the server is closed, the post gets no HTTP status at all, and onFailure reports it
        // as -1.
        server.close()
        engine.setBaseUrl(server.baseUrl)
        engine.call("logout")
        idleUntil { failures.size == 2 }
        assertEquals(listOf(404, -1), failures)
    }
}
