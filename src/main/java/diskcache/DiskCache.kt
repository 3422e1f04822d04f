/*
 * Offers a size-bounded disk cache keyed by arbitrary strings, handing all storage to a
 * DiskLruCore built over the given file system, directory and dispatcher. Every key is hashed
 * before it reaches the core. Core snapshots and editors come back wrapped in the nested Snapshot
 * and Editor classes, which expose file 0 as metadata and file 1 as data, and rewrap whatever edit
 * and commit return.
 */
package diskcache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

internal class DiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    dispatcher: CoroutineDispatcher,
) : DiskCacheApi {
    private val cache = DiskLruCore(fileSystem, directory, dispatcher, maxSize, 1, 2)

    override fun edit(key: String): DiskCacheApi.Editor? {
        return cache.edit(key.hashKey())?.let(DiskCache::Editor)
    }

    override fun get(key: String): DiskCacheApi.Snapshot? {
        return cache.get(key.hashKey())?.let(DiskCache::Snapshot)
    }

    // Turns an arbitrary key into a hashed string that is safe to use as a cache entry name.
    private fun String.hashKey(): String {
        // SHA-256 of the key's UTF-8 bytes, hex-encoded, gives a fixed 64-character lowercase name
        // whatever the key's length or characters.
        return encodeUtf8().sha256().hex()
    }

    private class Snapshot(
        private val core: DiskLruCore.SnapshotCore
    ) : DiskCacheApi.Snapshot {
        override val metadata: Path
            get() = core.file(0)

        override val data: Path
            get() = core.file(1)

        override fun edit(): DiskCacheApi.Editor? {
            return core.edit()?.let(DiskCache::Editor)
        }

        override fun close() {
            core.close()
        }
    }

    private class Editor(
        private val core: DiskLruCore.EditorCore
    ) : DiskCacheApi.Editor {
        override val metadata: Path
            get() = core.file(0)

        override val data: Path
            get() = core.file(1)

        override fun commit(): DiskCacheApi.Snapshot? {
            return core.commit()?.let(DiskCache::Snapshot)
        }

        override fun abort() {
            core.abort()
        }
    }
}
