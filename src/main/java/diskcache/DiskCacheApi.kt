/*
 * The contract a cache user sees. get hands out read access to an entry's two files and edit hands
 * out write access. Each snapshot or editor must end with close, commit or abort so that the entry
 * is released.
 */
package diskcache

import okio.FileSystem
import okio.Path

/**
 * A disk cache of entries made of two files each, a metadata file and a data file, read and
 * written through [fileSystem].
 */
internal interface DiskCacheApi {
    val fileSystem: FileSystem

    /**
     * Starts an edit of the entry under [key]; null while another edit of that entry is open.
     */
    fun edit(key: String): Editor?

    /**
     * The committed entry under [key], or null when there is none.
     */
    fun get(key: String): Snapshot?

    /**
     * A committed entry, whose files stay in place until [close].
     */
    interface Snapshot {
        val metadata: Path
        val data: Path

        /**
         * Starts an edit of this entry; null while another edit of it is open.
         */
        fun edit(): Editor?

        fun close()
    }

    /**
     * An open edit: write [metadata] and [data], then [commit] to publish them or [abort] to drop
     * them.
     */
    interface Editor {
        val metadata: Path
        val data: Path

        /**
         * Publishes the written files and returns a snapshot of the result, which holds the files
         * in place until it is closed.
         */
        fun commit(): Snapshot?

        fun abort()
    }
}
