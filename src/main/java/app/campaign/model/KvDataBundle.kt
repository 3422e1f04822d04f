/*
 * Holds a nullable title and a list of KvData, with setters that return the same instance so calls
 * chain. setKvData keeps the list it is given, not a copy.
 */
package app.campaign.model

import app.reward.KvData

/**
 * The reward of a redirect message: its title and key/value pairs.
 */
class KvDataBundle {
    var title: String? = null
        private set
    /**
     * Empty until the reward's pairs are set.
     */
    var kvData: List<KvData> = emptyList()
        private set

    fun setTitle(title: String?): KvDataBundle {
        this.title = title
        return this
    }

    fun setKvData(kvData: List<KvData>): KvDataBundle {
        this.kvData = kvData
        return this
    }
}
