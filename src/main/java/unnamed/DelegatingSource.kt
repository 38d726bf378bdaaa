/*
 * Forwards available, read and resolve to the one wrapped source, which both fields hold; only
 * read adds handling, rethrowing cancellation unchanged so a stopped coroutine is not reported as
 * a decode failure.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class DelegatingSource(source: ReadableSource) : ReadableSource {
    private val source: ReadableSource = source
    private val cachedSource: ReadableSource = source

    override fun available(): Int = cachedSource.available()

    // Failures other than cancellation are wrapped in a DecodeException.
    override suspend fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        try {
            return source.read(buffer, offset, length)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            throw SourceDecodeException(1, null, t)
        }
    }

    override fun resolve(name: String): String = cachedSource.resolve(name)
}
