package unnamed

/** No extractor could read the stream; [sniffFailures] says why each declined. */
class UnrecognizedStreamException(message: String, @JvmField val sniffFailures: List<*>) : java.io.IOException(message)
