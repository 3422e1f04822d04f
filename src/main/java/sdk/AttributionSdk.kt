/*
 * The app's entry point. prepare and initialize set up the shared state, and the setters store
 * listeners in Tracker and SdkCore and page settings in SdkCore.Settings. The builder classes
 * collect an event's activity and params until start or commit passes them to report. report drops
 * events before initialize; otherwise it builds an AppEventRequest and hands it to Tracker, whose
 * answers reach the callbacks on the main thread. Call prepare before initialize so that the user
 * given there is kept.
 */
package sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import app.core.SdkCore
import app.extras.ExtrasProvider
import app.logging.Logger
import app.prefs.AppPrefs
import app.provider.Tracker
import app.request.AppEventRequest
import app.request.EventType
import app.webbridge.CampaignNavigator
import app.webbridge.Callbacks
import org.json.JSONObject
import params.EventParams

/**
 * The attribution SDK: started once by the app, it reports the app's events to the attribution
 * server and opens the campaign pages the server answers with.
 */
object AttributionSdk {

    fun enableLogger() {
        Logger.enable()
    }

    /**
     * Readies a start: the extras every event carries, with no user yet.
     */
    fun prepare() {
        // Replaces any earlier provider, so the user from an earlier setAppUser is forgotten.
        ExtrasProvider.prepare()
    }

    /**
     * Starts the SDK for the project. The secret is not sent with the events.
     */
    fun initialize(application: Application, projectID: String, appKey: String, appSecret: String, userId: String) {
        // This order matters for what follows: report checks SdkCore, and AppPrefs' getters throw
        // until getInstance has run.
        SdkCore.start(application, projectID, appKey)
        AppPrefs.getInstance(application)
        // Without an earlier prepare there is no provider and the user is dropped. With one, the
        // user level is reset to empty.
        ExtrasProvider.getInstance()?.setUser(userId, "")
    }

    /**
     * Every event from now on carries this user.
     */
    fun setAppUser(userId: String, userLevel: String) {
        // setUser returns Unit, so the elvis branch runs only when there is no provider.
        ExtrasProvider.getInstance()?.setUser(userId, userLevel)
            ?: Logger.error("setAppUser before prepare: the user is not kept")
    }

    /**
     * Device ids are sent in their simple form.
     */
    fun setIdSimpleMode() {
        AppPrefs.setIdSimpleMode()
    }

    /**
     * Nothing happens until commit is called on the returned Start.
     */
    fun withActivity(activity: Activity): Start = Start(activity)

    fun customEvent(activity: Activity, eventId: String): CustomEvent = CustomEvent(activity, eventId)

    fun setEventCallback(callback: Tracker.Callback) {
        // One callback for all requests; setting another replaces it.
        Tracker.eventCallback = callback
    }

    fun setCampaignCreateCallback(callback: Callbacks.CampaignCreateCallback) {
        SdkCore.campaignCreate = callback
    }

    fun setCampaignDestroyCallback(callback: Callbacks.CampaignDestroyCallback) {
        SdkCore.campaignDestroy = callback
    }

    fun setEventListener(listener: Callbacks.EventListener) {
        SdkCore.eventListener = listener
    }

    fun setLoginListener(listener: Callbacks.LoginListener) {
        SdkCore.loginListener = listener
    }

    fun setPointListener(listener: Callbacks.PointListener) {
        SdkCore.pointListener = listener
    }

    fun setRegListener(listener: Callbacks.RegListener) {
        SdkCore.regListener = listener
    }

    fun setRedirectListener(listener: Callbacks.RedirectListener) {
        SdkCore.redirectListener = listener
    }

    fun setShareListener(listener: Callbacks.ShareListener) {
        SdkCore.shareListener = listener
    }

    /**
     * Posts one event; nothing is posted before initialize.
     */
    private fun report(context: Context, eventName: String, params: JSONObject = JSONObject()) {
        if (SdkCore.currentInstance() == null) {
            return Logger.error("The SDK is not initialized: $eventName is not reported")
        }
        val request = AppEventRequest(context, eventName, params)
        // setPost is called with an empty object, after which AppEventRequest adds the params to
        // the body's extra object.
        request.setPost(JSONObject())
        Tracker.send(request)
    }

    /**
     * The app's start on [activity], the activity campaign pages open on.
     */
    class Start internal constructor(private val activity: Activity) {
        private var enabled = true

        /**
         * False leaves the start unreported.
         */
        fun setEnabled(enabled: Boolean): Start {
            this.enabled = enabled
            return this
        }

        /**
         * Reports install on the first run on the device, open on every run after it.
         */
        fun commit() {
            // The activity's class name is recorded even when the SDK is not initialized.
            SdkCore.Settings.instance.addActivityName(activity.javaClass.name)
            val core = SdkCore.currentInstance() ?: return Logger.error("withActivity before initialize")
            core.follow(activity)
            // A disabled start returns before firstRun, so the first-run flag is not used up and
            // the next enabled start on a first run still reports install.
            if (!enabled) return
            val event = if (AppPrefs.getInstance(activity).firstRun()) EventType.INSTALL else EventType.OPEN
            report(activity, event.getName())
        }
    }

    /**
     * An event the app names itself, with its params.
     */
    class CustomEvent internal constructor(private val activity: Activity, private val eventId: String) {
        /**
         * Defaults to empty params, so start without setParams posts the event with an empty
         * params object.
         */
        private var params = EventParams()

        fun setParams(params: EventParams): CustomEvent {
            this.params = params
            return this
        }

        fun start() {
            report(activity, eventId, params)
        }
    }

    /**
     * An event of [type] with [params].
     */
    class Event internal constructor(
        private val activity: Activity,
        private val type: EventType,
        private val params: JSONObject = JSONObject()
    ) {
        fun start() {
            report(activity, type.getName(), params)
        }
    }

    /**
     * Builders for the account events. Each posts only when its start is called.
     */
    object User {
        /**
         * Searches the campaign of [code]; the server answers with its page.
         */
        fun codeSearch(activity: Activity, code: String): Event =
            Event(activity, EventType.CODESEARCH, JSONObject().put("code", code))

        fun register(activity: Activity): Register = Register(activity)

        /**
         * The login user id goes only into this event's params. The user on every event comes from
         * setAppUser or initialize.
         */
        fun login(activity: Activity, userId: String): Event =
            Event(activity, EventType.LOGIN, JSONObject().put("user_id", userId))

        fun logout(activity: Activity): Event = Event(activity, EventType.LOGOUT)
    }

    class Register internal constructor(private val activity: Activity) {
        /**
         * An empty user id is posted when setUserId is never called.
         */
        private var userId = ""

        fun setUserId(userId: String): Register {
            this.userId = userId
            return this
        }

        fun start() {
            report(activity, EventType.REGISTER.getName(), JSONObject().put("user_id", userId))
        }
    }

    /**
     * The campaign page: its settings, and opening it on a URL.
     */
    object Page {
        fun setInitTitle(title: String) {
            SdkCore.Settings.instance.initTitle = title
        }

        fun setTitleSize(size: Int) {
            SdkCore.Settings.instance.titleSize = size
        }

        fun setNightMode(nightMode: Boolean) {
            SdkCore.Settings.instance.nightMode = nightMode
        }

        fun setScreenOrientationAll() {
            SdkCore.Settings.instance.screenOrientationAll = true
        }

        fun setLang(lang: String) {
            SdkCore.Settings.instance.lang = lang
        }

        /**
         * Seconds a campaign URL from the server waits before its page opens; below zero it is
         * kept pending for loadDelayRedirectUrl.
         */
        fun setLaunchCampaignDelay(seconds: Int) {
            SdkCore.Settings.instance.setDelaySeconds(seconds)
        }

        fun loadUrl(activity: Activity, url: String): Load = Load(activity, url)

        /**
         * Opens the campaign URL kept pending, if any, and clears it.
         */
        fun loadDelayRedirectUrl(activity: Activity) {
            val settings = SdkCore.Settings.instance
            val url = settings.pendingUrl()
            // Null or empty means nothing is pending, and the stored value is left as it is.
            if (url.isNullOrEmpty()) return
            // Cleared before opening, so a second call does not open the same page again.
            settings.setPendingUrl(null)
            CampaignNavigator.openAfterDelay(0, url, activity)
        }

        class Load internal constructor(private val activity: Activity, private val url: String) {
            /**
             * Opens the page on the URL now, and reports it.
             */
            fun start() {
                // The page opens even before initialize; only the LOADURL report is then dropped.
                CampaignNavigator.openAfterDelay(0, url, activity)
                report(activity, EventType.LOADURL.getName(), JSONObject().put("url", url))
            }
        }
    }
}
