/*
 * Holds seven nullable fields and an Int type, written only through chained setters that each set
 * one field and return the same instance. Nothing checks which fields were set, so a reader must
 * expect null for any field never given.
 */
package app.campaign.model

/**
 * A redirect message posted by the campaign page; kvBundle is its reward.
 */
class LaunchBuilder {
    var campaignId: String? = null
        private set
    var title: String? = null
        private set
    var lang: String? = null
        private set
    var url: String? = null
        private set
    var user: String? = null
        private set
    /**
     * 0 when setType never runs; the setter stores any Int without a range check.
     */
    var type: Int = 0
        private set
    var appUrl: String? = null
        private set
    /**
     * Null until setKvBundle runs. The bundle is held by reference, so later setTitle or setKvData
     * calls on it show through here.
     */
    var kvBundle: KvDataBundle? = null
        private set

    fun setCampaignId(campaignId: String?): LaunchBuilder {
        this.campaignId = campaignId
        return this
    }

    fun setTitle(title: String?): LaunchBuilder {
        this.title = title
        return this
    }

    fun setLang(lang: String?): LaunchBuilder {
        this.lang = lang
        return this
    }

    fun setUrl(url: String?): LaunchBuilder {
        this.url = url
        return this
    }

    fun setUser(user: String?): LaunchBuilder {
        this.user = user
        return this
    }

    fun setType(type: Int): LaunchBuilder {
        this.type = type
        return this
    }

    fun setAppUrl(appUrl: String?): LaunchBuilder {
        this.appUrl = appUrl
        return this
    }

    fun setKvBundle(kvBundle: KvDataBundle?): LaunchBuilder {
        this.kvBundle = kvBundle
        return this
    }
}
