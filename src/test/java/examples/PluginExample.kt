package examples

import android.app.Activity
import android.os.Bundle
import android.os.Looper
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
        messenger.toDart = { _, call, result ->
            println("   back to Dart: ${call.method} ${call.arguments}")
            if (call.method == "withEventCallbackCB") answers++
            result?.success(null)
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
        while (answers < 6 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        for (event in server.events()) {
            val extra = event.getJSONObject("extra")
            println("server got: ${event.getString("event_name")} user=${extra.getString("user_id")} params=${extra.getJSONObject("params")}")
        }
        generateSequence { shadowOf(activity).nextStartedActivity }.forEach { println("page opened: ${it.component?.className} ${it.extras}") }
    }
}
