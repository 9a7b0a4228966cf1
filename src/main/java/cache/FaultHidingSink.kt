package cache

import java.io.IOException

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * A [ForwardingSink] that hides an [IOException] thrown by the underlying [Sink].
 *
 * If an [IOException] is thrown while writing to, flushing or closing the underlying [Sink],
 * the [FaultHidingSink] passes it to [onException] instead of rethrowing it,
 * and skips any further writes to the underlying [Sink].
 */
internal class FaultHidingSink(
        delegate: Sink,
        private val onException: (IOException) -> Unit
) : ForwardingSink(delegate) {

    // Set once the underlying sink has thrown an [IOException];
    // later calls to [write] then only consume the source.
    private var failed = false

    /**
     * Once a write has failed, later writes still drain byteCount bytes from source, so callers
     * see the data as consumed while nothing reaches the delegate.
     */
    override fun write(source: Buffer, byteCount: Long) {
        if (failed) {
            return source.skip(byteCount)
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            // Set before the callback runs, so later writes are skipped even if onException
            // throws.
            failed = true
            onException(e)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun close() {
        try {
            // Close always reaches the delegate, even after an earlier failure.
            super.close()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }
}
