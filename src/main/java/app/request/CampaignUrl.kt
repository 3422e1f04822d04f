/*
 * Maps two campaign kinds to literal dollar-prefixed key strings, returned by getKey.
 */
package app.request

enum class CampaignUrl(private val key: String) {
    PRECAMPAIGN("\$campaign_reward_url"),
    CODECAMPAIGN("\$campaign_code_url");

    fun getKey(): String {
        return key
    }

}
