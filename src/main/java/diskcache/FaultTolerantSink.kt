package diskcache

import okio.Buffer
import okio.ForwardingSink
import okio.Sink
import java.io.IOException

/**
 * Reports write, flush and close failures to [onError] instead of throwing them.
 * Once a failure has happened, further writes are discarded.
 */
internal class FaultTolerantSink(
    delegate: Sink,
    private val onError: (IOException) -> Unit,
) : ForwardingSink(delegate) {
    /**
     * Set on the first failed write, flush or close, and never cleared.
     */
    private var hasFailed = false

    override fun write(
        source: Buffer,
        byteCount: Long,
    ) {
        if (hasFailed) {
            // Consume the bytes anyway so the caller's buffer still drains as if the write had
            // succeeded.
            return source.skip(byteCount)
        }
        try {
            super.write(source, byteCount)
        } catch (exception: IOException) {
            // Set before onError runs, so later writes are dropped even if the handler throws.
            hasFailed = true
            onError(exception)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (exception: IOException) {
            hasFailed = true
            onError(exception)
        }
    }

    override fun close() {
        try {
            super.close()
        } catch (exception: IOException) {
            hasFailed = true
            onError(exception)
        }
    }
}
