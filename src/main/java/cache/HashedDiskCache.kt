/*
 * Wraps a DiskLruCache so callers can use any string as a key, with each entry stored as two
 * files: metadata and data. Every lookup or edit hashes the key first. The LRU's snapshots and
 * editors are wrapped in Reader and Writer adapters that expose those two files as paths. A Reader
 * can open a Writer for the same entry, and a committed Writer returns a Reader.
 */
package cache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

internal class HashedDiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    cleanupDispatcher: CoroutineDispatcher
) : DiskCache {

    private val lru: DiskLruCache =
        DiskLruCache(fileSystem, directory, cleanupDispatcher, maxSize, VERSION, ENTRY_COUNT)

    /**
     * SHA-256 hex gives every key a fixed 64-character lowercase name, so even a long URL becomes
     * a valid file name.
     */
    private fun hash(s: String): String = s.encodeUtf8().sha256().hex()

    override fun edit(key: String): DiskCache.Writer? = lru.edit(hash(key))?.let(::CacheWriter)

    override fun get(key: String): DiskCache.Reader? = lru.get(hash(key))?.let(::CacheReader)

    private class CacheReader(private val snapshot: DiskLruCache.Snapshot) : DiskCache.Reader {
        override fun close() = snapshot.close()

        override fun edit(): DiskCache.Writer? = snapshot.edit()?.let(::CacheWriter)

        override val metadata: Path
            get() = snapshot.file(METADATA_INDEX)

        override val data: Path
            get() = snapshot.file(DATA_INDEX)
    }

    private class CacheWriter(private val editor: DiskLruCache.Editor) : DiskCache.Writer {

        override fun abort() = editor.abort()

        override fun commitAndGet(): DiskCache.Reader? = editor.commitAndGet()?.let(::CacheReader)

        override val metadata: Path
            get() = editor.file(METADATA_INDEX)

        override val data: Path
            get() = editor.file(DATA_INDEX)
    }

    companion object {
        private const val DATA_INDEX: Int = 1
        private const val METADATA_INDEX: Int = 0

        private const val ENTRY_COUNT: Int = 2
        private const val VERSION: Int = 1
    }
}
