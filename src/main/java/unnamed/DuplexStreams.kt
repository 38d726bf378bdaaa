package unnamed

/** Both directions of one open exchange: what is written to the peer and what is read from it. */
interface DuplexStreams {
    fun sink(): WriteStream

    fun source(): ReadStream

    /** Stops the exchange; both streams fail from then on. */
    fun cancel()
}
