/*
 * Sets up one plugin run under Robolectric: the Application, a resumed Activity, a messenger and
 * AttributionPlugin attached first to the engine and then to the activity. Tests reach the plugin
 * on CHANNEL through call(); calls the plugin makes back arrive at the messenger's toDart hook,
 * which records them in order and answers each with dartAnswer. The base URL is written to the
 * manifest metadata before the plugin is attached.
 */
package flutter.turbolink.attribution

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import app.prefs.AppPrefs
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * One start of the app for the tests: the engine's part (a messenger, AttributionPlugin attached
 * to it and to an activity) and Dart's (the calls that came back, answered with [dartAnswer]).
 */
class PluginHarness(baseUrl: String) {
    val app: Application = RuntimeEnvironment.getApplication()
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val messenger = BinaryMessenger()
    /**
     * In arrival order; tests read the latest call of a method or count them.
     */
    val toDart = mutableListOf<MethodCall>()
    /**
     * Read anew at each call back to Dart, so a test can change it between two page messages.
     */
    var dartAnswer: Any? = null
    val plugin = AttributionPlugin()

    init {
        setBaseUrl(baseUrl)
        // The result is null-checked because a call to Dart may come without a result to answer.
        messenger.toDart = { _, call, result -> toDart += call; result?.success(dartAnswer) }
        plugin.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(app, messenger))
        plugin.onAttachedToActivity(ActivityPluginBinding(activity))
    }

    /**
     * The app's manifest setting for the attribution server.
     */
    fun setBaseUrl(url: String) {
        // Replaces the whole metaData bundle, dropping any keys put in it earlier; tests add their
        // own keys to it afterwards.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString(AppPrefs.API_BASE_URL, url) }
    }

    /**
     * Sends a call from Dart; gives how the plugin answered it ("" for no answer yet).
     */
    fun call(method: String, arguments: Any? = emptyMap<String, Any>()): String {
        // Only set if the plugin answers before send returns; an answer given later goes unseen.
        var answer = ""
        messenger.send(CHANNEL, MethodCall(method, arguments), object : MethodChannel.Result {
            override fun success(result: Any?) { answer = "success" }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answer = "error" }
            override fun notImplemented() { answer = "notImplemented" }
        })
        return answer
    }

    companion object {
        const val CHANNEL = "flutter_turbolink_attribution"
        val KEYS = mapOf("projectID" to "p1", "appKey" to "k1", "appSecret" to "s1")

        /**
         * Runs the main looper until [done], the posts going on in the background.
         */
        fun idleUntil(done: () -> Boolean) {
            // A 10 s wall-clock cap; the short sleep lets background threads move on between
            // idles, and the assert fails with "timed out" if done is still false.
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue("timed out", done())
        }
    }
}
