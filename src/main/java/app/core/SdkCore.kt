/*
 * Tracks the app's current and front activities through lifecycle callbacks that each instance
 * registers on itself. Its companion keeps process-wide state: the one live instance, the
 * listeners handed out by the getters, and the campaign URL. start has to run first; until then
 * currentInstance, loginActivityClass and registerActivityClass give null. Settings is a separate
 * eager singleton that CampaignWebviewActivity reads when it builds its page.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.logging.Logger
import app.prefs.AppPrefs
import app.webbridge.Callbacks
import kotlin.reflect.KClass

/**
 * The running SDK: the keys it was initialized with, and the application's activities as they
 * come and go. One instance, made by AttributionSdk.initialize.
 */
class SdkCore internal constructor(
    val application: Application,
    val projectId: String,
    val appKey: String
) : Application.ActivityLifecycleCallbacks {

    /**
     * Last activity created, started or resumed. Pause and stop leave it, and only that same
     * activity's destroy clears it. When A opens B and B finishes, A resumes before B is
     * destroyed, so current is A again and B's destroy leaves it alone.
     */
    private var current: Activity? = null
    /**
     * Holds only the resumed activity and is cleared on that activity's own pause, so it is null
     * between one activity's pause and the next one's resume.
     */
    private var visible: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun currentActivity(): Activity? = current

    fun visibleActivity(): Activity? = visible

    /**
     * The activity the app starts the SDK on, already running when the callbacks were registered.
     */
    internal fun follow(activity: Activity) {
        // Sets current only; visible stays null until the next resume.
        current = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        current = activity
    }

    override fun onActivityStarted(activity: Activity) {
        current = activity
    }

    override fun onActivityResumed(activity: Activity) {
        current = activity
        visible = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // An identity check, so a pause of any other activity leaves the tracked one in place.
        if (visible === activity) visible = null
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (current === activity) current = null
        if (visible === activity) visible = null
    }

    companion object {
        private var instance: SdkCore? = null
        private var currentCampaignUrl: String? = null
        private var eventReceived = false

        /**
         * Null means no listener, and callers such as CampaignWebviewActivity skip the call with
         * ?.
         */
        internal var eventListener: Callbacks.EventListener? = null
        internal var loginListener: Callbacks.LoginListener? = null
        internal var regListener: Callbacks.RegListener? = null
        internal var pointListener: Callbacks.PointListener? = null
        internal var redirectListener: Callbacks.RedirectListener? = null
        internal var shareListener: Callbacks.ShareListener? = null
        internal var campaignCreate: Callbacks.CampaignCreateCallback? = null
        internal var campaignDestroy: Callbacks.CampaignDestroyCallback? = null

        /**
         * A new start replaces the instance and stops the old one following activities.
         */
        internal fun start(application: Application, projectId: String, appKey: String): SdkCore {
            // The old instance is unregistered first so it stops writing its fields. The new one
            // registers in its own init, and instance points at it before start returns.
            instance?.let { it.application.unregisterActivityLifecycleCallbacks(it) }
            return SdkCore(application, projectId, appKey).also { instance = it }
        }

        fun currentInstance(): SdkCore? = instance

        fun setCurrentCampaignUrl(url: String?) {
            currentCampaignUrl = url
        }

        fun currentCampaignUrl(): String? = currentCampaignUrl

        /**
         * Set once the campaign page has posted an event message.
         */
        fun setEventReceived(received: Boolean) {
            eventReceived = received
        }

        fun eventCallback(): Callbacks.EventListener? = eventListener
        fun loginCallback(): Callbacks.LoginListener? = loginListener
        fun registerCallback(): Callbacks.RegListener? = regListener
        fun pointCallback(): Callbacks.PointListener? = pointListener
        fun redirectCallback(): Callbacks.RedirectListener? = redirectListener
        fun shareCallback(): Callbacks.ShareListener? = shareListener
        fun campaignCreateCallback(): Callbacks.CampaignCreateCallback? = campaignCreate
        fun campaignDestroyCallback(): Callbacks.CampaignDestroyCallback? = campaignDestroy

        /**
         * The app's own login activity, named by the meta-data entry [AppPrefs.LOGIN_ACTIVITY].
         */
        fun loginActivityClass(): KClass<out Activity>? = activityClass(AppPrefs.LOGIN_ACTIVITY)

        /**
         * The app's own register activity, named by the meta-data entry [AppPrefs.REGISTER_ACTIVITY].
         */
        fun registerActivityClass(): KClass<out Activity>? = activityClass(AppPrefs.REGISTER_ACTIVITY)

        @Suppress("UNCHECKED_CAST")
        private fun activityClass(setting: String): KClass<out Activity>? {
            // Null when start has not run, when the setting is absent, or when no class has that
            // name; only the last case is logged.
            val app = instance?.application ?: return null
            val name = AppPrefs.setting(app, setting) ?: return null
            // initialize is true, so the class's static initializer runs here. Only
            // ClassNotFoundException is caught, and anything else thrown reaches the caller.
            return try {
                (Class.forName(name, true, app.classLoader) as Class<out Activity>).kotlin
            } catch (e: ClassNotFoundException) {
                Logger.error("No activity $name, named by $setting")
                null
            }
        }
    }

    /**
     * How and where the campaign page opens; written by AttributionSdk.Page and withActivity.
     */
    class Settings private constructor() {
        private var delay = 0
        /**
         * Keeps names in first-added order and drops repeats. activityNames returns this same set,
         * read-only only in its type, so later additions show through it.
         */
        private val activities = LinkedHashSet<String>()
        private var pending: String? = null

        var initTitle: String = ""
        /**
         * Applied as the title's text size, in sp.
         */
        var titleSize: Int = 16
        var nightMode: Boolean = false
        var screenOrientationAll: Boolean = false
        var lang: String = ""

        fun delaySeconds(): Int = delay

        internal fun setDelaySeconds(seconds: Int) {
            delay = seconds
        }

        fun activityNames(): Set<String> = activities

        internal fun addActivityName(name: String) {
            activities.add(name)
        }

        fun setPendingUrl(url: String?) {
            pending = url
        }

        fun pendingUrl(): String? = pending

        companion object {
            val instance: Settings = Settings()
        }
    }
}
