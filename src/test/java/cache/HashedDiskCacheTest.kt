/*
 * Tests HashedDiskCache on an okio FakeFileSystem under /cache. Cleanup work goes to a dispatcher
 * whose executor only queues tasks, so each test chooses when trimming and journal rewrites run by
 * calling runCleanup. The put and read helpers store and load an entry through edit, commitAndGet
 * and get. The tests cover commit and abort, least-recently-used trimming past the maximum size,
 * and recovery after journal writes fail.
 */
package cache

import java.io.IOException
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import okio.Buffer
import okio.FileSystem
import okio.ForwardingFileSystem
import okio.ForwardingSink
import okio.Path
import okio.Path.Companion.toPath
import okio.Sink
import okio.fakefilesystem.FakeFileSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HashedDiskCacheTest {
    private val fs = FakeFileSystem()
    private val cleanupTasks = ArrayDeque<Runnable>()
    /**
     * Tasks are queued instead of run, so no cleanup work happens until runCleanup.
     */
    private val dispatcher = Executor { cleanupTasks.add(it) }.asCoroutineDispatcher()

    private fun cache(maxSize: Long = 1000, files: FileSystem = fs) =
        HashedDiskCache(maxSize, "/cache".toPath(), files, dispatcher)

    private fun runCleanup() {
        // Drains the queue in FIFO order, including any tasks queued by the tasks it runs.
        while (cleanupTasks.isNotEmpty()) cleanupTasks.removeFirst().run()
    }

    /**
     * Each entry gets a one-byte metadata file "m" and the value as its data; the snapshot from
     * commitAndGet is closed at once so it holds nothing open.
     */
    private fun DiskCache.put(key: String, value: String) = edit(key)!!.run {
        fileSystem.write(metadata) { writeUtf8("m") }
        fileSystem.write(data) { writeUtf8(value) }
        commitAndGet()!!.close()
    }

    /**
     * Returns null when the entry is missing; use closes the snapshot after the read.
     */
    private fun DiskCache.read(key: String): String? = get(key)?.use { fileSystem.read(it.data) { readUtf8() } }

    @Test
    fun returnsWhatWasCommittedAndNothingAfterAbort() {
        val c = cache()
        c.put("k", "v")
        assertEquals("v", c.read("k"))
        // An aborted first edit leaves no entry behind.
        c.edit("a")!!.run { fs.write(data) { writeUtf8("x") }; abort() }
        assertNull(c.get("a"))
        // Editing an existing entry from its snapshot and then aborting keeps the committed value.
        c.get("k")!!.edit()!!.run { fs.write(data) { writeUtf8("w") }; abort() }
        assertEquals("v", c.read("k"))
        fs.allowReadsWhileWriting = true // a second cache on the same folder replays the journal
        fs.allowWritesWhileWriting = true
        assertEquals("v", cache().read("k"))
    }

    @Test
    fun trimsLeastRecentlyUsedPastMaxSizeOnTheCleanupDispatcher() {
        val c = cache(maxSize = 10) // each entry takes 1 + 4 bytes
        c.put("a", "aaaa")
        c.put("b", "bbbb")
        c.read("a")
        // Reading a made it recently used, so adding c brings the total to 15 bytes over the
        // 10-byte limit, with b as the least recently used.
        c.put("c", "cccc")
        // Passing the limit queues one cleanup task instead of trimming at once.
        assertEquals(1, cleanupTasks.size)
        runCleanup()
        // The trim removes only b, leaving a and c at 10 bytes, within the limit.
        assertNull(c.get("b"))
        assertEquals("aaaa", c.read("a"))
        assertEquals("cccc", c.read("c"))
    }

    @Test
    fun journalFaultIsHiddenAndTheJournalRewritten() {
        var failing = false
        val files = object : ForwardingFileSystem(fs) {
            // While failing is set, appends and atomic moves throw, standing for a full disk.
            override fun appendingSink(file: Path, mustExist: Boolean): Sink =
                object : ForwardingSink(super.appendingSink(file, mustExist)) {
                    override fun write(source: Buffer, byteCount: Long) {
                        if (failing) throw IOException("disk full")
                        super.write(source, byteCount)
                    }
                }

            override fun atomicMove(source: Path, target: Path) {
                if (failing) throw IOException("disk full")
                super.atomicMove(source, target)
            }
        }
        val c = cache(files = files)
        c.put("k", "v")
        failing = true
        // A failed journal write makes edit return null instead of throwing, and the committed
        // entry stays readable.
        assertNull(c.edit("n"))
        assertEquals("v", c.read("k"))
        runCleanup() // the rewrite fails too
        assertEquals("v", c.read("k"))
        failing = false
        // Even with writes working again, edit is still refused until the queued rewrite runs;
        // after it runs, put succeeds.
        assertNull(c.edit("n"))
        runCleanup()
        c.put("n", "w")
        assertEquals("w", c.read("n"))
    }
}
