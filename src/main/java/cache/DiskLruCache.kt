package cache

import java.io.Closeable
import java.io.EOFException
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.buffer

/**
 * A size-bounded cache of entries in [directory], each made of [valueCount] files named
 * "<key>.<index>" (keys go unchecked into file names and journal lines: HashedDiskCache passes
 * SHA-256 hex). An edit writes "<key>.<index>.tmp" files, which a commit moves into place, so a
 * reader never sees a half-written file.
 *
 * A journal records every change, one line each: DIRTY when an edit starts, CLEAN with the file
 * lengths when it is committed (or aborted on an entry that stays readable), REMOVE when an entry
 * goes, READ when an entry is read (to keep the least-recently-used order across restarts). At
 * open the journal is replayed; an edit that never finished drops its entry. The journal is
 * written through a [FaultHidingSink]: a failed write only marks it broken, new edits are refused
 * and the cleanup rewrites it from memory.
 *
 * When the entries pass [maxSize] bytes, the cleanup, run on [cleanupDispatcher], removes the
 * least recently used ones that are not being read or edited until the total fits again.
 */
internal class DiskLruCache(
    private val fileSystem: FileSystem,
    private val directory: Path,
    cleanupDispatcher: CoroutineDispatcher,
    private val maxSize: Long,
    private val appVersion: Int,
    private val valueCount: Int,
) {
    private val journalFile = directory / JOURNAL_FILE
    private val journalTmpFile = directory / JOURNAL_FILE_TMP

    // Access order: iteration starts at the least recently used entry.
    private val entries = LinkedHashMap<String, Entry>(0, 0.75f, true)
    private val cleanupScope = CoroutineScope(SupervisorJob() + cleanupDispatcher)

    private var size = 0L
    private var redundantOpCount = 0
    private var journalWriter: BufferedSink? = null
    private var journalBroken = false
    private var initialized = false
    private var cleanupQueued = false

    @Synchronized
    fun edit(key: String): Editor? {
        initialize()
        val existing = entries[key]
        if (existing?.editor != null) {
            return null
        }
        if (journalBroken) {
            // The edit could not be recorded; wait for the cleanup to rewrite the journal.
            launchCleanup()
            return null
        }
        writeJournalLine(DIRTY, key)
        if (journalBroken) {
            launchCleanup()
            return null
        }
        val entry = existing ?: Entry(key).also { entries[key] = it }
        return Editor(entry).also { entry.editor = it }
    }

    @Synchronized
    fun get(key: String): Snapshot? {
        initialize()
        val entry = entries[key] ?: return null
        if (!entry.readable) {
            return null
        }
        entry.readers++
        redundantOpCount++
        writeJournalLine(READ, key)
        if (journalRebuildRequired()) {
            launchCleanup()
        }
        return Snapshot(entry)
    }

    /**
     * A committed entry held open for reading. While it is open the cleanup does not remove it.
     */
    inner class Snapshot internal constructor(private val entry: Entry) : Closeable {
        private var closed = false

        fun file(index: Int): Path = synchronized(this@DiskLruCache) {
            check(!closed) { "snapshot is closed" }
            entry.cleanFiles[index]
        }

        override fun close() = synchronized(this@DiskLruCache) {
            if (!closed) {
                closed = true
                entry.readers--
                if (entry.readers == 0 && size > maxSize) {
                    launchCleanup()
                }
            }
        }

        /**
         * Closes this snapshot and starts an edit of its entry; null while another edit is open.
         */
        fun edit(): Editor? = synchronized(this@DiskLruCache) {
            close()
            edit(entry.key)
        }
    }

    /**
     * An open edit. [file] gives the temporary file for each index; [commitAndGet] or [abort] ends
     * the edit, after which the editor can no longer be used.
     */
    inner class Editor internal constructor(private val entry: Entry) {
        private var done = false

        fun file(index: Int): Path = synchronized(this@DiskLruCache) {
            check(!done) { "edit is over" }
            entry.dirtyFiles[index]
        }

        fun abort() = synchronized(this@DiskLruCache) {
            check(!done) { "edit is over" }
            done = true
            completeEdit(entry, success = false)
        }

        /**
         * Moves the written files into place and returns the entry for reading, or null when it
         * can no longer be read.
         */
        fun commitAndGet(): Snapshot? = synchronized(this@DiskLruCache) {
            check(!done) { "edit is over" }
            done = true
            completeEdit(entry, success = true)
            get(entry.key)
        }
    }

    inner class Entry(val key: String) {
        val lengths = LongArray(valueCount)
        val cleanFiles: List<Path> = List(valueCount) { directory / "$key.$it" }
        val dirtyFiles: List<Path> = List(valueCount) { directory / "$key.$it.tmp" }
        var readable = false
        var editor: Editor? = null
        var readers = 0
    }

    private fun completeEdit(entry: Entry, success: Boolean) {
        entry.editor = null
        if (success) {
            try {
                for (i in 0 until valueCount) {
                    val clean = entry.cleanFiles[i]
                    val dirty = entry.dirtyFiles[i]
                    if (fileSystem.exists(dirty)) {
                        fileSystem.atomicMove(dirty, clean)
                    } else if (!fileSystem.exists(clean)) {
                        fileSystem.write(clean) {}
                    }
                    val newLength = fileSystem.metadata(clean).size ?: 0L
                    size += newLength - entry.lengths[i]
                    entry.lengths[i] = newLength
                }
            } catch (e: IOException) {
                // Some files may already be replaced, so the entry as a whole is lost.
                entry.dirtyFiles.forEach { fileSystem.delete(it) }
                removeEntry(entry)
                throw e
            }
            entry.readable = true
            writeJournalLine(CLEAN, entry.key, *entry.lengthStrings())
        } else {
            entry.dirtyFiles.forEach { fileSystem.delete(it) }
            if (entry.readable) {
                writeJournalLine(CLEAN, entry.key, *entry.lengthStrings())
            } else {
                entries.remove(entry.key)
                writeJournalLine(REMOVE, entry.key)
            }
        }
        redundantOpCount++
        if (size > maxSize || journalRebuildRequired()) {
            launchCleanup()
        }
    }

    private fun removeEntry(entry: Entry) {
        for (i in 0 until valueCount) {
            fileSystem.delete(entry.cleanFiles[i])
            size -= entry.lengths[i]
        }
        entries.remove(entry.key)
        redundantOpCount++
        writeJournalLine(REMOVE, entry.key)
    }

    private fun launchCleanup() {
        if (cleanupQueued) {
            return
        }
        cleanupQueued = true
        cleanupScope.launch {
            synchronized(this@DiskLruCache) {
                cleanupQueued = false
                try {
                    trimToSize()
                    if (journalBroken || journalRebuildRequired()) {
                        writeJournal()
                    }
                } catch (e: IOException) {
                    // Keep the journal marked broken: the next edit queues another attempt.
                    journalBroken = true
                }
            }
        }
    }

    private fun trimToSize() {
        if (size <= maxSize) {
            return
        }
        // Entries being read or edited are skipped; closing the last reader queues a new trim.
        val removable = entries.values.filter { it.readable && it.readers == 0 && it.editor == null }
        for (entry in removable) {
            if (size <= maxSize) {
                break
            }
            removeEntry(entry)
        }
    }

    private fun journalRebuildRequired(): Boolean =
        redundantOpCount >= REDUNDANT_OP_LIMIT && redundantOpCount >= entries.size

    private fun initialize() {
        if (initialized) {
            return
        }
        fileSystem.createDirectories(directory)
        if (fileSystem.exists(journalFile)) {
            try {
                val truncated = readJournal()
                dropUnfinishedEdits()
                if (truncated) {
                    writeJournal()
                } else {
                    journalWriter = newJournalWriter()
                }
                initialized = true
                if (size > maxSize) {
                    launchCleanup()
                }
                return
            } catch (e: IOException) {
                // An unreadable journal leaves no entry to trust: start again with an empty cache.
                entries.clear()
                size = 0L
                fileSystem.deleteRecursively(directory)
                fileSystem.createDirectories(directory)
            }
        }
        writeJournal()
        initialized = true
    }

    /**
     * Replays the journal into [entries]. Returns true when its last line was cut short, so the
     * journal must be rewritten before anything is appended.
     */
    private fun readJournal(): Boolean = fileSystem.read(journalFile) {
        val header = List(5) { readUtf8LineStrict() }
        if (header != listOf(MAGIC, JOURNAL_VERSION, appVersion.toString(), valueCount.toString(), "")) {
            throw IOException("unexpected journal header: $header")
        }
        var lineCount = 0
        var truncated = false
        while (!exhausted()) {
            val line = try {
                readUtf8LineStrict()
            } catch (e: EOFException) {
                truncated = true
                break
            }
            replayLine(line)
            lineCount++
        }
        redundantOpCount = lineCount - entries.size
        truncated
    }

    private fun replayLine(line: String) {
        val parts = line.split(' ')
        val key = parts.getOrNull(1) ?: throw IOException("unexpected journal line: $line")
        when {
            parts[0] == CLEAN && parts.size == 2 + valueCount -> {
                val entry = entries.getOrPut(key) { Entry(key) }
                entry.readable = true
                entry.editor = null
                for (i in 0 until valueCount) {
                    entry.lengths[i] = parts[2 + i].toLongOrNull() ?: throw IOException("unexpected journal line: $line")
                }
            }
            parts[0] == DIRTY && parts.size == 2 -> {
                val entry = entries.getOrPut(key) { Entry(key) }
                // Marks the edit as unfinished until a CLEAN or REMOVE line follows.
                entry.editor = Editor(entry)
            }
            parts[0] == REMOVE && parts.size == 2 -> entries.remove(key)
            parts[0] == READ && parts.size == 2 -> entries[key]
            else -> throw IOException("unexpected journal line: $line")
        }
    }

    private fun dropUnfinishedEdits() {
        val iterator = entries.values.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            entry.dirtyFiles.forEach { fileSystem.delete(it) }
            if (entry.editor != null) {
                entry.cleanFiles.forEach { fileSystem.delete(it) }
                iterator.remove()
            } else {
                size += entry.lengths.sum()
            }
        }
    }

    /**
     * Writes a fresh journal from the entries in memory and swaps it in.
     */
    private fun writeJournal() {
        // Lines are dropped until the new journal is in place; a failed rewrite leaves the journal
        // marked broken, and the next one writes everything from memory.
        journalWriter?.close()
        journalWriter = null
        fileSystem.write(journalTmpFile) {
            writeUtf8("$MAGIC\n$JOURNAL_VERSION\n$appVersion\n$valueCount\n\n")
            for (entry in entries.values) {
                if (entry.readable) {
                    writeLine(CLEAN, entry.key, *entry.lengthStrings())
                }
                if (entry.editor != null) {
                    writeLine(DIRTY, entry.key)
                }
            }
        }
        fileSystem.atomicMove(journalTmpFile, journalFile)
        journalWriter = newJournalWriter()
        redundantOpCount = 0
        journalBroken = false
    }

    private fun newJournalWriter(): BufferedSink =
        FaultHidingSink(fileSystem.appendingSink(journalFile)) { journalBroken = true }.buffer()

    private fun writeJournalLine(vararg parts: String) {
        val writer = journalWriter ?: return
        writer.writeLine(*parts)
        writer.flush()
    }

    private fun BufferedSink.writeLine(vararg parts: String) {
        writeUtf8(parts.joinToString(" ")).writeUtf8("\n")
    }

    private fun Entry.lengthStrings(): Array<String> = Array(valueCount) { lengths[it].toString() }

    private companion object {
        const val JOURNAL_FILE = "journal"
        const val JOURNAL_FILE_TMP = "journal.tmp"
        const val MAGIC = "cache.DiskLruCache"
        const val JOURNAL_VERSION = "1"
        const val CLEAN = "CLEAN"
        const val DIRTY = "DIRTY"
        const val REMOVE = "REMOVE"
        const val READ = "READ"
        const val REDUNDANT_OP_LIMIT = 2000
    }
}
