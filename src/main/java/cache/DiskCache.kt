package cache

import java.io.Closeable
import okio.FileSystem
import okio.Path

/**
 * A disk cache of entries made of a metadata file and a data file, found by key.
 */
internal interface DiskCache {
    val fileSystem: FileSystem

    /**
     * Starts an edit of the entry for [key]; null while another edit of it is open.
     */
    fun edit(key: String): Writer?

    /**
     * The committed entry for [key], or null when there is none. Close the reader when done.
     */
    fun get(key: String): Reader?

    interface Reader : Closeable {
        val metadata: Path
        val data: Path

        /**
         * Closes this reader and starts an edit of its entry; null while another edit is open.
         */
        fun edit(): Writer?
    }

    /**
     * Write the files at [metadata] and [data], then commit or abort. A file left unwritten keeps
     * its committed content (empty for a new entry).
     */
    interface Writer {
        val metadata: Path
        val data: Path

        fun abort()

        fun commitAndGet(): Reader?
    }
}
