/*
 * Holds four nullable strings and an Int. Each setter writes one field and returns the same
 * instance so calls chain, and readers cannot assign the properties directly.
 */
package app.campaign.model

/**
 * A point message posted by the campaign page.
 */
class ExtendedCampaignBuilder {
    var title: String? = null
        private set
    var lang: String? = null
        private set
    var url: String? = null
        private set
    var user: String? = null
        private set
    /**
     * Stays 0 when setPosition never runs, while the strings stay null.
     */
    var position: Int = 0
        private set

    fun setTitle(title: String?): ExtendedCampaignBuilder {
        this.title = title
        return this
    }

    fun setLang(lang: String?): ExtendedCampaignBuilder {
        this.lang = lang
        return this
    }

    fun setUrl(url: String?): ExtendedCampaignBuilder {
        this.url = url
        return this
    }

    fun setUser(user: String?): ExtendedCampaignBuilder {
        this.user = user
        return this
    }

    fun setPosition(position: Int): ExtendedCampaignBuilder {
        this.position = position
        return this
    }
}
