/*
 * Runs the plugin end to end without a Flutter engine. An AttributionServer is started and its URL
 * is put in the app's manifest metadata, a BinaryMessenger records the plugin's calls back to
 * Dart, and the plugin is attached to it and to an Activity. Dart's calls are then sent, and the
 * main looper is pumped until six event callbacks arrive or ten seconds pass. Afterwards the
 * server's events and any opened pages are printed, and a campaign page is built from the intent
 * that loadUrl started, with one message posted through each of its JavaScript bridges. The use
 * block closes the server at the end.
 */
package examples

import ai.turbolink.sdk.campaign.CampaignWebviewActivity
import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.prefs.AppPrefs
import attribution.server.AttributionServer
import flutter.turbolink.attribution.AttributionPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The plugin as a Flutter app runs it: the engine attaches AttributionPlugin, as its registrant
 * does, and Dart sends it calls, here against the attribution-server stand-in.
 * Run: mvn -B test -Dtest=PluginExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class PluginExample {
    @Test
    fun run() = AttributionServer().use { server ->
        val app = RuntimeEnvironment.getApplication()
        // The app's manifest setting: the attribution server's base URL
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString(AppPrefs.API_BASE_URL, server.baseUrl) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The engine's part: the messenger, the plugin attached to it and to the activity
        val messenger = BinaryMessenger()
        var answers = 0
        // Every call the plugin makes back to Dart arrives here, and withEventCallbackCB calls are
        // counted for the wait below.
        messenger.toDart = { _, call, result ->
            println("   back to Dart: ${call.method} ${call.arguments}")
            if (call.method == "withEventCallbackCB") answers++
            // Dart's answer: "defined" to the page's login call closes the page
            result?.success(if (call.method == "withLoginListenerCallbackCB") "defined" else null)
        }
        val plugin = AttributionPlugin()
        plugin.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(app, messenger))
        plugin.onAttachedToActivity(ActivityPluginBinding(activity))

        // Dart's part
        val printAnswer = object : MethodChannel.Result {
            override fun success(result: Any?) = println("   answer: $result")
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = println("   error: $errorCode")
            override fun notImplemented() = println("   answer: notImplemented")
        }
        // The default argument is an empty map because the plugin rejects null arguments with
        // IllegalArgumentException.
        fun send(method: String, arguments: Any? = emptyMap<String, Any>()) {
            println("sent: $method $arguments")
            messenger.send("flutter_turbolink_attribution", MethodCall(method, arguments), printAnswer)
        }
        send("withEventCallback")
        send("setAppUser", mapOf("userId" to "user-1", "userLevel" to "gold"))
        send("autoInstance", mapOf("projectID" to "demo", "appKey" to "demo-key", "appSecret" to "demo-secret"))
        send("customEvent", mapOf("eventId" to "purchase", "eventKeyValue" to mapOf("item" to "book", "price" to "12")))
        send("codeSearch", mapOf("code" to "SPRING"))
        send("register", mapOf("userId" to "user-2"))
        send("login", mapOf("userId" to "user-2"))
        send("logout")

        // The answers come back on the main looper
        val end = System.currentTimeMillis() + 10_000
        // Robolectric's main looper only runs posted work when idle() is called, and the sleep
        // gives the network threads time to answer. The deadline keeps the loop from running
        // forever if fewer than six answers arrive.
        while (answers < 6 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        for (event in server.events()) {
            val extra = event.getJSONObject("extra")
            println("server got: ${event.getString("event_name")} user=${extra.getString("user_id")} params=${extra.getJSONObject("params")}")
        }
        // generateSequence stops at the first null, so every intent started so far is printed and
        // consumed. The next one taken must then come from loadUrl.
        generateSequence { shadowOf(activity).nextStartedActivity }.forEach { println("page opened: ${it.component?.className} ${it.extras}") }

        // The campaign page: every callback, a title, loadUrl, and one message through each bridge
        listOf("CampaignCreate", "CampaignDestroy").forEach { send("with${it}Callback") }
        listOf("Event", "Login", "Point", "Reg", "Redirect", "Share").forEach { send("with${it}ListenerCallback") }
        send("setInitTitle", mapOf("title" to "Spring sale"))
        send("loadUrl", mapOf("url" to "${server.baseUrl}campaign/spring"))
        // The page activity is built from the intent that loadUrl started, so it receives that URL
        // and title.
        val page = Robolectric.buildActivity(CampaignWebviewActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // The indexes assume the content root's first child holds the title TextView at position 0
        // and the WebView at position 1.
        val views = page.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        println("page title: ${(views.getChildAt(0) as TextView).text}")
        mapOf(
            "eventBridge" to """{"arguments":"a=1","scheme":"demo://item","campaignUrl":"c","additionalParam":"p"}""",
            "pointBridge" to """{"campaign_title":"Spring","campaign_lang":"en","campaign_url":"c","user":"user-2","position":3}""",
            "redirectBridge" to """{"campaign_id":"7","campaign_title":"Spring","campaign_lang":"en","campaign_url":"c","user":"user-2","type":2,"app_url":"demo://gift","reward_info":{"title":"Gift","kv_data":[{"key":"coins","value":"5"}]}}""",
            "socialShareBridge" to """{"target_scheme":"chat://share","sharing_text":"Join","campaign_id":"7","share_link":"l","share_text":"t"}""",
            "registerBridge" to "{}",
            "loginBridge" to "{}"
        ).forEach { (name, message) ->
            println("page posts through $name: $message")
            val bridge = shadowOf(views.getChildAt(1) as WebView).getJavascriptInterface(name)
            // The bridge object's type is not known here, so postMessage(String) is found and
            // invoked by reflection, as page script would call it.
            bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, message)
            // Idling after each message lets the work it posted to the main thread run before the
            // next bridge is used.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // This shows whether Dart's "defined" answer to the login callback made the page finish.
        println("page closed: ${page.get().isFinishing}")
        page.destroy()
        // Idling runs the main-thread work that destroy posted before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
