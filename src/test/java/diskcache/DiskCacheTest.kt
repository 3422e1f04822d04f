/*
 * Tests DiskCache against a temporary folder on the real file system. Each entry has a metadata
 * file and a data file. An Editor from edit() holds the entry until commit() or abort(), and a
 * Snapshot from get() holds it until close(). The put and read helpers wrap those sequences so
 * that eviction tests can work with exact byte counts. The journal tests reopen a second cache on
 * the same directory and check which entries, sizes and files survive.
 */
package diskcache

import kotlinx.coroutines.Dispatchers
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.Sink
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.IOException

class DiskCacheTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val fs = FileSystem.SYSTEM

    private fun cache(maxSize: Long = 1000, fileSystem: FileSystem = fs) =
        DiskCache(maxSize, tmp.root.toOkioPath(), fileSystem, Dispatchers.Unconfined)

    /** Writes [data] with the key as metadata: 1 + data.length bytes. */
    private fun DiskCache.put(key: String, data: String) {
        val editor = edit(key)!!
        fileSystem.write(editor.metadata) { writeUtf8(key) }
        fileSystem.write(editor.data) { writeUtf8(data) }
        // The snapshot returned by commit is closed at once, because an open entry is skipped by
        // eviction (see the second half of the LRU test).
        editor.commit()!!.close()
    }

    private fun DiskCache.read(key: String): String? {
        val snapshot = get(key) ?: return null
        try {
            // Results take the form "metadata:data", and the finally block closes the snapshot
            // even if a read throws.
            return fileSystem.read(snapshot.metadata) { readUtf8() } + ":" +
                fileSystem.read(snapshot.data) { readUtf8() }
        } finally {
            snapshot.close()
        }
    }

    /** Edit, write metadata and data, commit, get it back. */
    @Test
    fun committedEntryIsReadBack() {
        val cache = cache()
        val editor = cache.edit("user:1")!!
        fs.write(editor.metadata) { writeUtf8("m") }
        fs.write(editor.data) { writeUtf8("payload") }
        val snapshot = editor.commit()!!
        assertEquals("payload", fs.read(snapshot.data) { readUtf8() })
        snapshot.close()
        assertEquals("m:payload", cache.read("user:1"))
    }

    @Test
    fun leastRecentlyUsedGoPastMaxSize() {
        // Each put here costs 5 bytes (one key character plus "1234"). Two entries make 10, which
        // fits. A third makes 15, which is over 10, so the least recently used entry is evicted,
        // and because a was read after b was put, that entry is b.
        val cache = cache(maxSize = 10)
        cache.put("a", "1234")
        cache.put("b", "1234")
        cache.read("a") // a is now more recent than b
        cache.put("c", "1234")
        assertNull(cache.read("b"))
        assertEquals("a:1234", cache.read("a"))
        assertEquals("c:1234", cache.read("c"))
        // An entry being read is passed over: c goes instead of the older, open a.
        val open = cache.get("a")!!
        // Reading c makes it newer than a, so without the open snapshot a would be the entry
        // removed to make room for d.
        cache.read("c")
        cache.put("d", "1234")
        assertNull(cache.read("c"))
        // The open snapshot's data file is still readable after d's put has pushed the cache over
        // its limit.
        assertEquals("1234", fs.read(open.data) { readUtf8() })
        open.close()
    }

    @Test
    fun newCacheRebuildsEntriesFromJournal() {
        val first = cache(maxSize = 10)
        first.put("a", "1234")
        first.put("b", "1234")
        first.put("c", "1234") // evicts a: the removal is journaled too
        // d's editor is neither committed nor aborted, so reopening has to discard the
        // half-written entry and its file.
        first.edit("d")!!.let { fs.write(it.data) { writeUtf8("never committed") } }
        // A second cache on the same directory has only the journal and files to rebuild its state
        // from.
        val second = cache(maxSize = 10)
        assertNull(second.read("a"))
        assertEquals("b:1234", second.read("b"))
        assertEquals("c:1234", second.read("c"))
        assertNull(second.read("d"))
        // Only b's and c's two files each remain, named by the key's hash with .0 and .1 suffixes.
        // a's files are removed by the eviction and d's by the reopen.
        val files = listOf("b", "c").flatMap { listOf("${hash(it)}.0", "${hash(it)}.1") }
        assertEquals(files.toSet() + "journal", tmp.root.list()!!.toSet())
        // Sizes come back too: one more entry evicts the oldest.
        second.put("e", "1234")
        assertNull(second.read("b"))
    }

    @Test
    fun abortLeavesNoEntryAndKeepsCommittedOne() {
        val cache = cache()
        val fresh = cache.edit("new")!!
        fs.write(fresh.data) { writeUtf8("x") }
        fresh.abort()
        assertNull(cache.get("new"))
        // Aborting a new entry deletes the data file it had written, not just the index entry.
        assertFalse(fs.exists(fresh.data))

        cache.put("old", "kept")
        val snapshot = cache.get("old")!!
        // An editor can also be taken from a snapshot, and the snapshot can be closed before the
        // editor is used.
        val editor = snapshot.edit()!!
        snapshot.close()
        fs.write(editor.data) { writeUtf8("dropped") }
        editor.abort()
        assertEquals("old:kept", cache.read("old"))
    }

    @Test
    fun entryBeingEditedGetsNoSecondEditor() {
        val cache = cache()
        cache.put("k", "v1")
        val snapshot = cache.get("k")!!
        // Editing is allowed while a snapshot is open. Only a second concurrent editor is refused,
        // whether asked for through the cache or the snapshot.
        val editor = cache.edit("k")!!
        assertNull(cache.edit("k"))
        assertNull(snapshot.edit())
        fs.write(editor.data) { writeUtf8("v2") }
        editor.commit()!!.close()
        snapshot.close()
        // Metadata left unwritten keeps its committed file.
        assertEquals("k:v2", cache.read("k"))
        // Once the commit is done the entry is free to edit again.
        assertNotNull(cache.edit("k"))
    }

    @Test
    fun failingWriteIsReportedOnceAndLaterBytesDropped() {
        val written = Buffer()
        var calls = 0
        val delegate = object : Sink {
            override fun write(source: Buffer, byteCount: Long) {
                // Only the first write to the delegate throws. Any later write would reach the
                // written buffer.
                if (++calls == 1) throw IOException("disk full")
                written.write(source, byteCount)
            }
            override fun flush() {}
            override fun timeout() = Timeout.NONE
            override fun close() {}
        }
        val errors = mutableListOf<IOException>()
        // Write failures go to the callback instead of being thrown to the caller.
        val sink = FaultTolerantSink(delegate) { errors += it }
        sink.write(Buffer().writeUtf8("first"), 5)
        val later = Buffer().writeUtf8("second")
        sink.write(later, 6)
        assertEquals(listOf("disk full"), errors.map { it.message })
        assertEquals(1, calls)
        // The later bytes were consumed from the source even though the delegate never saw them
        // (calls stays 1 and written is empty), so the caller cannot tell they were dropped.
        assertEquals(0, later.size)
        assertEquals(0, written.size)

        // In the cache: once a journal write fails, no further edit is given.
        val failing = object : ForwardingFileSystem(fs) {
            // Every appending sink the cache opens, which includes its journal, is the delegate
            // that fails on its first write.
            override fun appendingSink(file: Path, mustExist: Boolean) = delegate
        }
        // calls is reset so the delegate's single failure falls on the new cache's journal rather
        // than staying used up by the test above.
        calls = 0
        val cache = cache(fileSystem = failing)
        assertNotNull(cache.edit("a"))
        assertNull(cache.edit("b"))
    }

    /**
     * This is the file-name rule the journal test expects: the SHA-256 of the key's UTF-8 bytes in
     * lowercase hex.
     */
    private fun hash(key: String) = key.encodeUtf8().sha256().hex()
}
