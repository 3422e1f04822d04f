/*
 * Holds one nullable URL that only the chained setUrl writes, and setUrl returns the same builder.
 */
package app.campaign.model

/**
 * The campaign page handed to the create and destroy callbacks.
 */
class CampaignBuilder {
    var url: String? = null
        private set

    fun setUrl(url: String?): CampaignBuilder {
        this.url = url
        return this
    }
}
