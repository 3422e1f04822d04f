/*
 * Holds six nullable strings written only through setters. Each setter sets one field and returns
 * the same instance, so calls chain in any order.
 */
package app.campaign.model

/**
 * A share message posted by the campaign page.
 */
class ShareConfigBuilder {
    /**
     * Nothing here checks that any field was set. A reader gets null for each field whose setter
     * never ran, and a setter given null clears its field.
     */
    var campaignId: String? = null
        private set
    var targetScheme: String? = null
        private set
    var noInstallPrompt: String? = null
        private set
    var shareLink: String? = null
        private set
    var shareText: String? = null
        private set
    var sharingText: String? = null
        private set

    fun setCampaignId(campaignId: String?): ShareConfigBuilder {
        this.campaignId = campaignId
        return this
    }

    fun setTargetScheme(targetScheme: String?): ShareConfigBuilder {
        this.targetScheme = targetScheme
        return this
    }

    fun setNoInstallPrompt(noInstallPrompt: String?): ShareConfigBuilder {
        this.noInstallPrompt = noInstallPrompt
        return this
    }

    fun setShareLink(shareLink: String?): ShareConfigBuilder {
        this.shareLink = shareLink
        return this
    }

    fun setShareText(shareText: String?): ShareConfigBuilder {
        this.shareText = shareText
        return this
    }

    fun setSharingText(sharingText: String?): ShareConfigBuilder {
        this.sharingText = sharingText
        return this
    }
}
