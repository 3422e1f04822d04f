/*
 * Keeps entries in memory in access order and backs each state change with a journal line, written
 * and flushed under one lock. Opening replays the journal, drops half-finished edits, recomputes
 * size and rewrites a compact journal before appending to it. edit gives an EditorCore, whose
 * commit or abort ends the edit, and get gives a SnapshotCore, whose close ends the read. Entries
 * being edited or read are never trimmed, and trimming runs on the dispatcher under the same lock.
 */
package diskcache

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.buffer
import java.io.EOFException
import java.io.IOException

/**
 * The cache's core: each entry is [valueCount] files in [directory], named `<key>.<index>`.
 * An edit writes dirty copies (`<key>.<index>.tmp`) that commit moves in place. A journal in
 * [directory] records edits (DIRTY), commits (CLEAN, with the files' lengths) and removals
 * (REMOVE), so a new core on the same directory rebuilds the entries. When the entries' bytes
 * pass [maxSize], the least recently used go, as work on [dispatcher].
 */
internal class DiskLruCore(
    private val fileSystem: FileSystem,
    private val directory: Path,
    dispatcher: CoroutineDispatcher,
    private val maxSize: Long,
    private val appVersion: Int,
    private val valueCount: Int,
) {
    /**
     * Guards entries, size, journal writes and each entry's editor and readers. edit, get, commit,
     * abort, close and cleanup all take it.
     */
    private val lock = Any()
    /**
     * Because of SupervisorJob, a failed cleanup does not cancel the scope, so later cleanups
     * still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val journalFile = directory / JOURNAL

    /** Least recently used first: a lookup moves an entry to the end. */
    private val entries = LinkedHashMap<String, Entry>(0, 0.75f, true)
    /**
     * Sum of the committed files' lengths over all entries, kept in step by complete and
     * removeEntry.
     */
    private var size = 0L

    /**
     * Set once a journal write has failed. The journal then drops every later record, so no new
     * edit is given: an edit or eviction it could not record would be wrong on the next open.
     */
    private var journalFailed = false
    /**
     * Created last in init, after the compact journal is written, so appends follow the fresh
     * header.
     */
    private val journalWriter: BufferedSink

    init {
        fileSystem.createDirectories(directory)
        try {
            if (fileSystem.exists(journalFile)) readJournal()
        } catch (e: IOException) {
            // Another app version, another layout or a broken header: start empty.
            entries.clear()
            fileSystem.deleteRecursively(directory)
            fileSystem.createDirectories(directory)
        }
        // Recomputed from the replayed CLEAN lengths. For example, two entries of 100+20 and 300+0
        // bytes give 420.
        size = entries.values.sumOf { it.lengths.sum() }
        writeCompactJournal()
        journalWriter = FaultTolerantSink(fileSystem.appendingSink(journalFile)) {
            journalFailed = true
        }.buffer()
    }

    /** An editor on the entry under [key], or null while that entry is being edited. */
    fun edit(key: String): EditorCore? {
        synchronized(lock) {
            if (journalFailed) return null
            // getOrPut also counts as a lookup, making the entry the most recently used. A new key
            // gets an unreadable entry, which abort removes again.
            val entry = entries.getOrPut(key) { Entry(key) }
            if (entry.editor != null) return null
            // DIRTY is journaled before the editor exists, so a crash mid-edit leaves a DIRTY with
            // no CLEAN, which readJournal then clears up.
            journal("$DIRTY $key")
            return EditorCore(entry).also { entry.editor = it }
        }
    }

    /** The committed entry under [key], made the most recently used; null when there is none. */
    fun get(key: String): SnapshotCore? {
        synchronized(lock) {
            val entry = entries[key]
            // An entry whose first edit is still pending is not readable yet.
            if (entry == null || !entry.readable) return null
            // This count keeps trimToSize off the entry until the snapshot closes.
            entry.readers++
            return SnapshotCore(entry)
        }
    }

    inner class SnapshotCore internal constructor(private val entry: Entry) {
        private var closed = false

        fun file(index: Int): Path = entry.cleanFiles[index]

        fun edit(): EditorCore? = edit(entry.key)

        /** Releases the entry's files: an entry being read is never evicted. */
        fun close() {
            synchronized(lock) {
                // A second close does nothing, so readers drops only once per snapshot.
                if (closed) return
                closed = true
                entry.readers--
                if (size > maxSize) launchCleanup()
            }
        }
    }

    inner class EditorCore internal constructor(private val entry: Entry) {
        private var done = false

        fun file(index: Int): Path = entry.dirtyFiles[index]

        /** Moves the written files in place and gives a snapshot of the entry. */
        fun commit(): SnapshotCore? {
            synchronized(lock) {
                complete(success = true)
                // get takes the same lock again, which synchronized allows, and counts a reader
                // that the caller must close.
                return get(entry.key)
            }
        }

        /** Drops the written files; a new entry goes with them. */
        fun abort() {
            synchronized(lock) { complete(success = false) }
        }

        private fun complete(success: Boolean) {
            // Throws IllegalStateException on a second commit or abort.
            check(!done) { "edit already committed or aborted" }
            done = true
            // Cleared first so that a new edit can start once this one ends, whatever the outcome.
            entry.editor = null
            if (success) {
                for (i in 0 until valueCount) {
                    val dirty = entry.dirtyFiles[i]
                    val clean = entry.cleanFiles[i]
                    // A file left unwritten keeps its committed copy, or is empty on a new entry.
                    if (fileSystem.exists(dirty)) {
                        fileSystem.atomicMove(dirty, clean)
                    } else if (!fileSystem.exists(clean)) {
                        fileSystem.write(clean) {}
                    }
                    val length = fileSystem.metadata(clean).size ?: 0L
                    // Size moves by the change in length. For example, a file that grows from 100
                    // to 300 bytes adds 200.
                    size += length - entry.lengths[i]
                    entry.lengths[i] = length
                }
                entry.readable = true
                // CLEAN lists one length per file, e.g. "CLEAN k 300 0" with two files;
                // readJournal checks that count.
                journal("$CLEAN ${entry.key} ${entry.lengths.joinToString(" ")}")
                if (size > maxSize) launchCleanup()
            } else {
                entry.dirtyFiles.forEach { fileSystem.delete(it) }
                // An entry that was never committed has no files to keep, so it leaves entries and
                // the journal gets a REMOVE line.
                if (!entry.readable) removeEntry(entry)
            }
        }
    }

    internal inner class Entry(val key: String) {
        val lengths = LongArray(valueCount)
        val cleanFiles = List(valueCount) { directory / "$key.$it" }
        val dirtyFiles = List(valueCount) { directory / "$key.$it.tmp" }

        /** True once a commit has published the files. */
        var readable = false
        var editor: EditorCore? = null
        var readers = 0
    }

    private fun launchCleanup() {
        scope.launch {
            synchronized(lock) {
                try {
                    trimToSize()
                } catch (e: IOException) {
                    // The files stay; the next commit or close tries again.
                }
            }
        }
    }

    /** Removes least recently used entries, skipping those being read or edited. */
    private fun trimToSize() {
        while (size > maxSize) {
            // The map is in access order, so the first match is the least recently used entry that
            // is free.
            val eldest = entries.values.firstOrNull {
                it.readable && it.editor == null && it.readers == 0
            } ?: return
            removeEntry(eldest)
        }
    }

    private fun removeEntry(entry: Entry) {
        for (i in 0 until valueCount) {
            fileSystem.delete(entry.cleanFiles[i])
            // Size drops by the recorded lengths, the same ones complete added.
            size -= entry.lengths[i]
        }
        entries.remove(entry.key)
        journal("$REMOVE ${entry.key}")
    }

    private fun journal(line: String) {
        // FaultTolerantSink reports a failure to journalFailed instead of throwing it.
        journalWriter.writeUtf8(line).writeByte('\n'.code).flush()
    }

    /** Replays the journal into [entries]; throws when its header is not this core's. */
    private fun readJournal() {
        val editing = mutableSetOf<String>()
        fileSystem.read(journalFile) {
            val header = List(4) { readUtf8LineStrict() }
            // For example, a core with appVersion 3 and valueCount 2 accepts only the magic line,
            // "1", "3", "2" and then an empty line, which is the layout writeCompactJournal
            // writes.
            if (header != listOf(MAGIC, VERSION, "$appVersion", "$valueCount") ||
                readUtf8LineStrict().isNotEmpty()
            ) {
                throw IOException("unexpected journal header: $header")
            }
            while (true) {
                // A line cut short by a crash has no line feed, and is left out.
                val parts = try {
                    readUtf8LineStrict().split(' ')
                } catch (e: EOFException) {
                    break
                }
                // A line without a key, such as a bare word, is skipped, and unknown operations
                // fall through the when.
                val key = parts.getOrNull(1) ?: continue
                when (parts[0]) {
                    DIRTY -> {
                        entries.getOrPut(key) { Entry(key) }
                        editing += key
                    }
                    CLEAN -> {
                        val lengths = parts.drop(2).map { it.toLongOrNull() ?: -1L }
                        // With two files, "CLEAN k 10" and "CLEAN k 10 x" are both skipped: one
                        // has the wrong count, and the other has a non-number, which is read as
                        // -1.
                        if (lengths.size != valueCount || lengths.any { it < 0 }) continue
                        val entry = entries.getOrPut(key) { Entry(key) }
                        lengths.forEachIndexed { i, length -> entry.lengths[i] = length }
                        entry.readable = true
                        // editing holds the keys whose last record is DIRTY; a CLEAN or REMOVE
                        // ends that edit.
                        editing -= key
                    }
                    REMOVE -> {
                        entries.remove(key)
                        editing -= key
                    }
                }
            }
        }
        // Edits the journal never saw end were cut off: drop their files.
        for (key in editing) {
            val entry = entries[key] ?: continue
            entry.dirtyFiles.forEach { fileSystem.delete(it) }
            // A committed entry keeps its clean files from its last CLEAN. Only an entry that was
            // never committed is removed.
            if (!entry.readable) {
                entry.cleanFiles.forEach { fileSystem.delete(it) }
                entries.remove(key)
            }
        }
    }

    /** Writes the header and one CLEAN line an entry, replacing the journal in one move. */
    private fun writeCompactJournal() {
        val tmp = directory / "$JOURNAL.tmp"
        // Only readable entries remain after readJournal, so each one can be listed as CLEAN.
        fileSystem.write(tmp) {
            writeUtf8("$MAGIC\n$VERSION\n$appVersion\n$valueCount\n\n")
            for (entry in entries.values) {
                writeUtf8("$CLEAN ${entry.key} ${entry.lengths.joinToString(" ")}\n")
            }
        }
        // The move replaces the journal in one step, so a crash leaves either the old journal or
        // the new one whole.
        fileSystem.atomicMove(tmp, journalFile)
    }

    private companion object {
        const val JOURNAL = "journal"
        const val MAGIC = "diskcache.DiskLruCore"
        const val VERSION = "1"
        const val DIRTY = "DIRTY"
        const val CLEAN = "CLEAN"
        const val REMOVE = "REMOVE"
    }
}
