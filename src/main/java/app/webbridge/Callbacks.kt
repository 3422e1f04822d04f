/*
 * Listener interfaces only. AttributionSdk's setters store one listener of each kind in SdkCore,
 * and setting a kind again replaces the earlier listener.
 */
package app.webbridge

import android.content.Context
import app.campaign.model.CampaignBuilder
import app.campaign.model.DeepLinkBuilder
import app.campaign.model.ExtendedCampaignBuilder
import app.campaign.model.LaunchBuilder
import app.campaign.model.ShareConfigBuilder

/**
 * The listeners the app sets on the SDK: the campaign page's opening and closing, and the
 * messages its bridges receive from the page.
 */
object Callbacks {
    interface CampaignCreateCallback {
        fun onCampaignCreate(context: Context, campaignCallbackProperties: CampaignBuilder)
    }

    interface CampaignDestroyCallback {
        fun onCampaignDestroy(context: Context, campaignCallbackProperties: CampaignBuilder)
    }

    /**
     * Login and registration listeners get only the context. The other listeners also get a
     * builder from app.campaign.model.
     */
    interface EventListener {
        fun onEvent(activity: Context, listenerEventProperties: DeepLinkBuilder)
    }

    interface LoginListener {
        fun onLogin(activity: Context)
    }

    interface PointListener {
        fun onPoint(activity: Context, listenerPointProperties: ExtendedCampaignBuilder)
    }

    interface RegListener {
        fun onReg(activity: Context)
    }

    interface RedirectListener {
        fun onRedirect(activity: Context, listenerRedirectProperties: LaunchBuilder)
    }

    interface ShareListener {
        fun onShare(activity: Context, listenerShareProperties: ShareConfigBuilder)
    }
}
