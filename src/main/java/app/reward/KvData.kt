/*
 * A mutable pair whose setters return the same object, so a pair can be built in one chained
 * expression.
 */
package app.reward

/**
 * One key/value pair of a reward.
 */
class KvData {
    var key: String? = null
        private set
    var value: String? = null
        private set

    fun setKey(key: String?): KvData {
        this.key = key
        return this
    }

    fun setValue(value: String?): KvData {
        this.value = value
        return this
    }
}
