/*
 * Holds four nullable strings, each null until its setter runs. Every setter writes one field and
 * returns this same instance, so calls chain in any order. Readers see the properties but can
 * assign them only through the setters.
 */
package app.campaign.model

/**
 * An event message posted by the campaign page.
 */
class DeepLinkBuilder {
    var arguments: String? = null
        private set
    var scheme: String? = null
        private set
    var campaignUrl: String? = null
        private set
    var additionalParam: String? = null
        private set

    fun setArguments(arguments: String?): DeepLinkBuilder {
        this.arguments = arguments
        return this
    }

    fun setScheme(scheme: String?): DeepLinkBuilder {
        this.scheme = scheme
        return this
    }

    fun setCampaignUrl(campaignUrl: String?): DeepLinkBuilder {
        this.campaignUrl = campaignUrl
        return this
    }

    fun setAdditionalParam(additionalParam: String?): DeepLinkBuilder {
        this.additionalParam = additionalParam
        return this
    }
}
