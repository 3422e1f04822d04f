/*
 * Holds one membership check that defers to the collection's own contains, so that collection's
 * equality rules apply.
 */
package app.collections

object IterableUtils {
    /**
     * Whether the collection holds the item; a null collection holds nothing.
     */
    fun <T> contains(collection: Iterable<T>?, item: T): Boolean {
        return collection?.contains(item) ?: false
    }
}
