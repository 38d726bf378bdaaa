package unnamed

/**
 * The response body stream of an exchange: reads come from the connection's source, at most
 * [contentLength] bytes when that is not -1.
 */
class ExchangeSource(
    @JvmField val exchange: HttpExchange,
    delegate: okio.Source,
    @JvmField val contentLength: Long,
    @JvmField val duplex: Boolean,
) : okio.ForwardingSource(delegate), ReadStream {
    private var read = 0L

    override fun read(sink: okio.Buffer, byteCount: Long): Long {
        if (contentLength != -1L && read >= contentLength) return -1L
        val limit = if (contentLength == -1L) byteCount else minOf(byteCount, contentLength - read)
        val n = super.read(sink, limit)
        if (n > 0) read += n
        return n
    }
}
