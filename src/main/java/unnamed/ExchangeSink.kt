package unnamed

/**
 * The request body stream of an exchange: writes go to the connection's sink, at most
 * [contentLength] bytes when that is not -1. [duplex] exchanges keep the connection open after the
 * body.
 */
class ExchangeSink(
    @JvmField val exchange: HttpExchange,
    delegate: okio.Sink,
    @JvmField val contentLength: Long,
    @JvmField val duplex: Boolean,
) : okio.ForwardingSink(delegate), WriteStream {
    private var written = 0L

    override fun write(source: okio.Buffer, byteCount: Long) {
        if (contentLength != -1L && written + byteCount > contentLength) {
            throw java.net.ProtocolException("expected $contentLength bytes but received ${written + byteCount}")
        }
        super.write(source, byteCount)
        written += byteCount
    }
}
