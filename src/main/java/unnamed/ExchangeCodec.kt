package unnamed

/** Encodes one exchange on a connection: the connection's streams, and cancel to abort it. */
interface ExchangeCodec {
    fun connection(): DuplexStreams

    fun cancel()
}
