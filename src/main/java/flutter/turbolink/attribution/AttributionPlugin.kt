/*
 * Connects the Dart side of a Flutter app to an attribution SDK on Android. Calls from Dart come
 * in on a method channel and are dispatched by name to private helpers. Each helper unpacks a map
 * argument, applies defaults and forwards the call to the SDK. The plugin keeps the application
 * context and the current activity from the Flutter binding lifecycle, and most helpers pass that
 * activity to the SDK. User id and level are cached so that a call made before "autoInstance"
 * still reaches the SDK during initialization. The "with…Callback" calls register SDK listeners
 * that turn SDK objects into plain maps and post them back to Dart on the main thread under method
 * names ending in "CB". Several of these listeners also record the reporting activity, which
 * "closeCampaignPage" later finishes.
 */
package flutter.turbolink.attribution

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.campaign.model.CampaignBuilder
import app.campaign.model.DeepLinkBuilder
import app.campaign.model.ExtendedCampaignBuilder
import app.campaign.model.LaunchBuilder
import app.campaign.model.ShareConfigBuilder
import app.webbridge.Callbacks
import app.provider.Tracker
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import app.json.JsonWrapper
import app.logging.Logger
import params.EventParams
import sdk.AttributionSdk

/**
 * Attribution plugin
 */
class AttributionPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware, Application.ActivityLifecycleCallbacks,
    EventChannel.StreamHandler {

    /**
     * Created in onAttachedToEngine. Callbacks that use it are registered only through calls that
     * arrive on this channel, so the channel already exists by the time any callback fires.
     */
    private lateinit var methodChannel: MethodChannel
    private lateinit var eventChannel: EventChannel

    /**
     * Passed to AttributionLog.setDebug when the engine attaches. Nothing in this class changes it
     * afterwards.
     */
    private var debugEnabled = true
    /**
     * These names must match the Dart side exactly. The event channel name is the method channel
     * name with "/event" appended.
     */
    private val methodChannelName = "flutter_turbolink_attribution"
    private val eventChannelName = "flutter_turbolink_attribution/event"

    /**
     * The application context from the engine binding. initSdk casts it to Application for the SDK
     * initializer.
     */
    private lateinit var context: Context
    /**
     * Set on attach and on reattach after a configuration change. Almost every helper hands it to
     * the SDK, so a call that needs it before onAttachedToActivity throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    /**
     * Makes repeated "autoInstance" calls no-ops. It also decides whether setAppUser forwards to
     * the SDK at once or leaves the values for initSdk.
     */
    private var initialized = false
    /**
     * Set by onListen when Dart subscribes to the event channel.
     */
    private var eventSink: EventChannel.EventSink? = null

    // Activity of the campaign page that last reported to a listener
    private var campaignActivity: Activity? = null

    /**
     * Both values start empty and are overwritten by setAppUser. initSdk reads them, so user data
     * sent before initialization is not lost.
     */
    private var userId = ""
    private var userLevel = ""

    /**
     * Wires both channels to this instance and captures the application context before any Dart
     * call can arrive.
     */
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel = MethodChannel(binding.binaryMessenger, methodChannelName)
        methodChannel.setMethodCallHandler(this)
        eventChannel = EventChannel(binding.binaryMessenger, eventChannelName)
        eventChannel.setStreamHandler(this)
        context = binding.applicationContext

        AttributionLog.setDebug(debugEnabled)
    }

    /**
     * Clears only the method-call handler.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel.setMethodCallHandler(null)
    }

    /**
     * Registers this instance for the lifecycle callbacks of every activity in the application.
     * The handlers below are all empty.
     */
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
        activity.application.registerActivityLifecycleCallbacks(this)
    }

    override fun onDetachedFromActivityForConfigChanges() {}
    /**
     * During a configuration change the old activity reference stays in place until this reattach
     * replaces it.
     */
    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    /**
     * Unregisters through the current activity's application, which is the same Application object
     * that the registration used.
     */
    override fun onDetachedFromActivity() {
        activity.application.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}


    /**
     * Stores the sink Dart's subscription provides.
     */
    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventSink = events
    }

    override fun onCancel(arguments: Any?) {}

    /**
     * The SDK logger is enabled on every call before dispatch. A known name runs its helper and
     * then answers success(null), so Dart never receives a value. If a helper throws, for example
     * on a non-map argument, the exception leaves this method before any answer is sent.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        AttributionSdk.enableLogger() // Configure Logger
        Logger.d("call.method:${call.method}")
        when (call.method) {
            "autoInstance" -> {
                initSdk(call)
            }

            "codeSearch" -> {
                codeSearch(call)
            }

            "customEvent" -> {
                customEvent(call)
            }

            "setAppUser" -> {
                setAppUser(call)
            }

            "register" -> {
                register(call)
            }

            "login" -> {
                login(call)
            }

            "logout" -> {
                logout()
            }

            "closeCampaignPage" -> {
                closeCampaignPage()
            }

            "loadDelayRedirectUrl" -> {
                loadDelayRedirectUrl()
            }

            "loadUrl" -> {
                loadUrl(call)
            }

            "setIdSimpleMode" -> {
                setIdSimpleMode()
            }

            "setInitTitle" -> {
                setInitTitle(call)
            }

            "setLang" -> {
                setLang(call)
            }

            "withCampaignCreateCallback" -> {
                registerCampaignCreateCallback()
            }

            "withCampaignDestroyCallback" -> {
                registerCampaignDestroyCallback()
            }

            "withEventCallback" -> {
                registerEventCallback()
            }

            "withEventListenerCallback" -> {
                registerEventListenerCallback()
            }

            "withLoginListenerCallback" -> {
                registerLoginListener()
            }

            "withPointListenerCallback" -> {
                registerPointListener()
            }

            "withRegListenerCallback" -> {
                registerRegListener()
            }

            "withRedirectListenerCallback" -> {
                registerRedirectListener()
            }

            "withShareListenerCallback" -> {
                registerShareListener()
            }

            "setLaunchCampaignDelay" -> {
                setLaunchCampaignDelay(call)
            }

            "setNightMode" -> {
                setNightMode(call)
            }

            "setScreenOrientationAll" -> {
                setScreenOrientationAll()
            }

            "setTitleSize" -> {
                setTitleSize(call)
            }

            "enableLogger" -> {
                AttributionSdk.enableLogger() //Configure Logger
            }

            else -> {
                // The return is needed because a Result must be answered only once. Without it,
                // success(null) would follow notImplemented.
                result.notImplemented() // Method is not implemented
                return
            }
        }
        result.success(null)
    }

    /**
     * The argument must be a map, or IllegalArgumentException is thrown. The steps run in a fixed
     * order: prepare, then initialize with the cached userId, then setAppUser with both cached
     * values, and only after that the activity-bound enable and commit.
     */
    private fun initSdk(call: MethodCall) {
        if (!initialized) {
            val props: Map<String, Any> = if (call.arguments is Map<*, *>) {
                call.arguments as Map<String, Any>
            } else {
                throw IllegalArgumentException("Map argument expected")
            }

            // A missing key becomes "". For example, {"projectID":"p"} initializes with appKey and
            // appSecret both "". A value of another type, such as an Int, fails the cast with
            // ClassCastException.
            val projectID = props["projectID"] as String? ?: ""
            val appKey = props["appKey"] as String? ?: ""
            val appSecret = props["appSecret"] as String? ?: ""

            AttributionSdk.prepare()
            AttributionSdk.initialize(context as Application, projectID, appKey, appSecret, userId)
            AttributionSdk.setAppUser(userId, userLevel)

            // The flag is set once the SDK initialize and setAppUser calls are done. Any later
            // "autoInstance" call skips this whole block.
            initialized = true
            AttributionSdk.withActivity(activity).setEnabled(true).commit()
        }
    }

    /**
     * A missing "code" key searches with "" and still starts the request.
     */
    private fun codeSearch(call: MethodCall) {
        val props: Map<String, Any> = if (call.arguments is Map<*, *>) {
            call.arguments as Map<String, Any>
        } else {
            throw IllegalArgumentException("Map argument expected")
        }
        val code = props["code"] as String? ?: ""
        AttributionLog.log("codeSearch:" + code)

        AttributionSdk.User.codeSearch(activity, code)
            .start()
    }

    /**
     * Copies the Dart key/value map into EventParams one entry at a time. If the map is missing,
     * the event is still sent, with empty params.
     */
    private fun customEvent(call: MethodCall) {
        val props: Map<String, Any> = if (call.arguments is Map<*, *>) {
            call.arguments as Map<String, Any>
        } else {
            throw IllegalArgumentException("Map argument expected")
        }
        val eventId = props["eventId"] as String? ?: ""
        // Generic types are erased at runtime, so this cast checks only that the value is a Map.
        // It does not check that the entries are strings.
        val eventKeyValue = props["eventKeyValue"] as Map<String, String>? ?: emptyMap()
        val kvBundle = EventParams()

        eventKeyValue.forEach { (key, value) ->
            kvBundle.put(key, value)
        }

        AttributionSdk.customEvent(activity, eventId)
            .setParams(kvBundle)
            .start()
    }

    /**
     * Always updates the cache. The values reach the SDK now only if it is already initialized;
     * otherwise initSdk applies them later.
     */
    private fun setAppUser(call: MethodCall) {
        val props: Map<String, Any> = if (call.arguments is Map<*, *>) {
            call.arguments as Map<String, Any>
        } else {
            throw IllegalArgumentException("Map argument expected")
        }
        userId = props["userId"] as String? ?: ""
        userLevel = props["userLevel"] as String? ?: ""

        if (initialized) AttributionSdk.setAppUser(userId, userLevel)
    }

    /**
     * The local userId shadows the field, so registering a user does not change the cached app
     * user.
     */
    private fun register(call: MethodCall) {
        val props: Map<String, Any> = if (call.arguments is Map<*, *>) {
            call.arguments as Map<String, Any>
        } else {
            throw IllegalArgumentException("Map argument expected")
        }
        val userId = props["userId"] as String? ?: ""

        AttributionSdk.User.register(activity)
            .setUserId(userId)
            .start()
    }

    /**
     * Like register, this uses a local userId and leaves the cached field untouched.
     */
    private fun login(call: MethodCall) {
        val props: Map<String, Any> = if (call.arguments is Map<*, *>) {
            call.arguments as Map<String, Any>
        } else {
            throw IllegalArgumentException("Map argument expected")
        }
        val userId = props["userId"] as String? ?: ""

        AttributionSdk.User.login(activity, userId)
            .start()
    }

    private fun logout() {
        AttributionSdk.User.logout(activity)
            .start()
    }

    /**
     * Finishes the activity recorded by the event, point, redirect or share listener, then clears
     * the reference so a second call does nothing. With no recorded activity, the call has no
     * effect.
     */
    private fun closeCampaignPage() {
        campaignActivity?.let {
            it.finish()
            campaignActivity = null
        }
    }

    private fun loadDelayRedirectUrl() {
        AttributionSdk.Page.loadDelayRedirectUrl(activity)
    }

    /**
     * A missing "url" key passes "" to the SDK.
     */
    private fun loadUrl(call: MethodCall) {
        val props: Map<String, Any> = if (call.arguments is Map<*, *>) {
            call.arguments as Map<String, Any>
        } else {
            throw IllegalArgumentException("Map argument expected")
        }
        val url = props["url"] as String? ?: ""

        AttributionSdk.Page.loadUrl(activity, url)
            .start()
    }

    private fun setIdSimpleMode() {
        AttributionSdk.setIdSimpleMode()
    }

    /**
     * A missing "title" key sets "".
     */
    private fun setInitTitle(call: MethodCall) {
        val props: Map<String, Any> = if (call.arguments is Map<*, *>) {
            call.arguments as Map<String, Any>
        } else {
            throw IllegalArgumentException("Map argument expected")
        }
        val title = props["title"] as String? ?: ""

        AttributionSdk.Page.setInitTitle(title)
    }

    /**
     * A missing "lang" key sets "".
     */
    private fun setLang(call: MethodCall) {
        val props: Map<String, Any> = if (call.arguments is Map<*, *>) {
            call.arguments as Map<String, Any>
        } else {
            throw IllegalArgumentException("Map argument expected")
        }
        val lang = props["lang"] as String? ?: ""

        AttributionSdk.Page.setLang(lang)
    }

    /**
     * A missing key gives 0. The standard Flutter codec decodes a Dart int that fits in 32 bits as
     * Int and a larger one as Long, and a Long fails this cast.
     */
    private fun setLaunchCampaignDelay(call: MethodCall) {
        val props: Map<String, Any> = if (call.arguments is Map<*, *>) {
            call.arguments as Map<String, Any>
        } else {
            throw IllegalArgumentException("Map argument expected")
        }
        val delayTime = props["delayTime"] as Int? ?: 0

        AttributionSdk.Page.setLaunchCampaignDelay(delayTime)
    }

    /**
     * A missing "nightMode" key gives false.
     */
    private fun setNightMode(call: MethodCall) {
        val props: Map<String, Any> = if (call.arguments is Map<*, *>) {
            call.arguments as Map<String, Any>
        } else {
            throw IllegalArgumentException("Map argument expected")
        }
        val isNightMode = props["nightMode"] as Boolean? ?: false

        AttributionSdk.Page.setNightMode(isNightMode)
    }

    private fun setScreenOrientationAll() {
        AttributionSdk.Page.setScreenOrientationAll()
    }

    /**
     * A missing key gives a title size of 16.
     */
    private fun setTitleSize(call: MethodCall) {
        val props: Map<String, Any> = if (call.arguments is Map<*, *>) {
            call.arguments as Map<String, Any>
        } else {
            throw IllegalArgumentException("Map argument expected")
        }
        val titleSize = props["titleSize"] as Int? ?: 16

        AttributionSdk.Page.setTitleSize(titleSize)
    }

    // ----------
    // | Callbacks
    // ----------

    private fun registerCampaignCreateCallback() {
        // The SDK may call back off the main thread, and a Flutter method channel must be invoked
        // on the platform's main thread, so the call is posted to the main looper. Only the
        // campaign url is sent, and the null result means no reply is expected.
        AttributionSdk.setCampaignCreateCallback(object : Callbacks.CampaignCreateCallback {
            override fun onCampaignCreate(context: Context, campaignCallbackProperties: CampaignBuilder) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    // Any exception from invokeMethod is logged here instead of escaping into the
                    // main looper.
                    try {
                        methodChannel.invokeMethod(
                            "withCampaignCreateCallbackCB",
                            campaignCallbackProperties.url, null
                        )
                    } catch (e: Exception) {
                        AttributionLog.log("Exception:$e")
                    }
                }
            }
        })
    }

    private fun registerCampaignDestroyCallback() {
        // This mirrors the create callback and sends the url of the campaign being destroyed.
        AttributionSdk.setCampaignDestroyCallback(object : Callbacks.CampaignDestroyCallback {
            override fun onCampaignDestroy(context: Context, campaignCallbackProperties: CampaignBuilder) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    try {
                        methodChannel.invokeMethod(
                            "withCampaignDestroyCallbackCB",
                            campaignCallbackProperties.url, null
                        )
                    } catch (e: Exception) {
                        AttributionLog.log("Exception:$e")
                    }
                }
            }
        })
    }

    /**
     * Only successful responses reach Dart. The map is built on the SDK's thread before posting.
     */
    private fun registerEventCallback() {
        AttributionSdk.setEventCallback(object : Tracker.Callback {
            override fun onSuccess(response: JsonWrapper) {
                val linkData: LinkedHashMap<String, String> = LinkedHashMap()
                for (item in response.linkData) {
                    // Null keys and values become "". Two entries with null keys collapse into
                    // one: [(null,"a"),(null,"b")] ends as {"": "b"}, because the later put wins.
                    linkData[item.key ?: ""] = item.value ?: ""
                }
                val data = mapOf(
                    "linkHashId" to response.linkHashId,
                    "blackBox" to response.blackBox,
                    "deviceStatus" to response.deviceStatus,
                    "linkData" to linkData
                )
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    try {
                        methodChannel.invokeMethod("withEventCallbackCB", data, null)
                    } catch (e: Exception) {
                        AttributionLog.log("Exception: $e")
                    }
                }
            }

            // A failure sends nothing to Dart.
            override fun onFailure(code: Int, message: String) {}
        })
    }

    private fun registerEventListenerCallback() {
        // The four deep-link properties are forwarded unchanged under fixed keys.
        AttributionSdk.setEventListener(object : Callbacks.EventListener {
            override fun onEvent(activity: Context, listenerEventProperties: DeepLinkBuilder) {
                val arguments = mapOf(
                    "arguments" to listenerEventProperties.arguments,
                    "scheme" to listenerEventProperties.scheme,
                    "campaignUrl" to listenerEventProperties.campaignUrl,
                    "additionalParam" to listenerEventProperties.additionalParam
                )
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    try {
                        // The reporting activity is recorded on the main thread, the same thread
                        // closeCampaignPage runs on. If the context is not an Activity, the cast
                        // throws, the catch logs it, and Dart is not notified.
                        campaignActivity = activity as Activity
                        methodChannel.invokeMethod(
                            "withEventListenerCallbackCB",
                            arguments, null
                        )
                    } catch (e: Exception) {
                        AttributionLog.log("Exception: $e")
                    }
                }
            }
        })
    }

    private fun registerLoginListener() {
        // Instead of recording the activity, this listener passes a LoginCallbackHandler. Dart's
        // return value therefore decides whether the login page closes.
        AttributionSdk.setLoginListener(object : Callbacks.LoginListener {
            override fun onLogin(activity: Context) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    try {
                        // The empty string is the argument. The handler receives Dart's answer.
                        methodChannel.invokeMethod(
                            "withLoginListenerCallbackCB", "",
                            LoginCallbackHandler(activity)
                        )
                    } catch (e: Exception) {
                        AttributionLog.log("Exception: $e")
                    }
                }
            }
        })
    }

    // Closes the campaign page when Dart answers "defined"
    internal class LoginCallbackHandler(private val activity: Context) : MethodChannel.Result {
        /**
         * Only a result equal to the string "defined" finishes the page. Any other value,
         * including null, and both error and notImplemented leave the page open.
         */
        override fun success(result: Any?) {
            if (result == "defined") {
                (activity as Activity).finish()
            }
        }

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
        override fun notImplemented() {}
    }

    private fun registerPointListener() {
        // Forwards the campaign's title, language, url, user and position, and records the
        // activity for closeCampaignPage.
        AttributionSdk.setPointListener(object : Callbacks.PointListener {
            override fun onPoint(activity: Context, listenerPointProperties: ExtendedCampaignBuilder) {
                val arguments = mapOf(
                    "campaignTitle" to listenerPointProperties.title,
                    "campaignLang" to listenerPointProperties.lang,
                    "campaignUrl" to listenerPointProperties.url,
                    "user" to listenerPointProperties.user,
                    "position" to listenerPointProperties.position
                )
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    try {
                        // If this cast fails, the exception is caught and logged, and Dart is not
                        // notified.
                        campaignActivity = activity as Activity
                        methodChannel.invokeMethod(
                            "withPointListenerCallbackCB",
                            arguments, null
                        )
                    } catch (e: Exception) {
                        AttributionLog.log("Exception: $e")
                    }
                }
            }
        })
    }

    private fun registerRegListener() {
        // Works the same way as the login listener, but a RegCallbackHandler decides whether the
        // page closes.
        AttributionSdk.setRegListener(object : Callbacks.RegListener {
            override fun onReg(activity: Context) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    try {
                        methodChannel.invokeMethod(
                            "withRegListenerCallbackCB", "",
                            RegCallbackHandler(activity)
                        )
                    } catch (e: Exception) {
                        AttributionLog.log("Exception: $e")
                    }
                }
            }
        })
    }

    // Closes the campaign page when Dart answers "defined"
    internal class RegCallbackHandler(private val activity: Context) : MethodChannel.Result {
        /**
         * The same rule as the login handler applies: only the exact string "defined" closes the
         * page.
         */
        override fun success(result: Any?) {
            if (result == "defined") {
                (activity as Activity).finish()
            }
        }

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
        override fun notImplemented() {}
    }

    private fun registerRedirectListener() {
        // Flattens the redirect data into one map, including the reward key/value pairs and the
        // reward title.
        AttributionSdk.setRedirectListener(object : Callbacks.RedirectListener {
            override fun onRedirect(activity: Context, listenerRedirectProperties: LaunchBuilder) {
                val kvData: LinkedHashMap<String, String> = LinkedHashMap()
                for (item in listenerRedirectProperties.kvBundle?.kvData!!) {
                    // As with link data, null keys and values become "", so entries with null keys
                    // merge into a single "" entry holding the last value.
                    kvData[item.key ?: ""] = item.value ?: ""
                }
                // This is "" when either the bundle or its title is null.
                val rewardTitle = listenerRedirectProperties.kvBundle?.title ?: ""
                val arguments = mapOf(
                    "campaignId" to listenerRedirectProperties.campaignId,
                    "campaignTitle" to listenerRedirectProperties.title,
                    "campaignLang" to listenerRedirectProperties.lang,
                    "campaignUrl" to listenerRedirectProperties.url,
                    "user" to listenerRedirectProperties.user,
                    "type" to listenerRedirectProperties.type,
                    "appUrl" to listenerRedirectProperties.appUrl,
                    "rewardTitle" to rewardTitle,
                    "kvData" to kvData
                )
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    try {
                        // The activity is recorded first, so a "closeCampaignPage" call made in
                        // response to this event can finish it.
                        campaignActivity = activity as Activity
                        methodChannel.invokeMethod(
                            "withRedirectListenerCallbackCB",
                            arguments, null
                        )
                    } catch (e: Exception) {
                        AttributionLog.log("Exception: $e")
                    }
                }
            }
        })
    }

    private fun registerShareListener() {
        // Forwards the share configuration fields unchanged under fixed keys.
        AttributionSdk.setShareListener(object : Callbacks.ShareListener {
            override fun onShare(activity: Context, listenerShareProperties: ShareConfigBuilder) {
                val arguments = mapOf(
                    "campaignId" to listenerShareProperties.campaignId,
                    "targetScheme" to listenerShareProperties.targetScheme,
                    "noInstallPrompt" to listenerShareProperties.noInstallPrompt,
                    "shareLink" to listenerShareProperties.shareLink,
                    "shareText" to listenerShareProperties.shareText,
                    "sharingText" to listenerShareProperties.sharingText
                )
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    try {
                        // If this cast fails, the exception is caught and logged, and Dart
                        // receives no share event.
                        campaignActivity = activity as Activity
                        methodChannel.invokeMethod(
                            "withShareListenerCallbackCB",
                            arguments, null
                        )
                    } catch (e: Exception) {
                        AttributionLog.log("Exception: $e")
                    }
                }
            }
        })
    }
}
