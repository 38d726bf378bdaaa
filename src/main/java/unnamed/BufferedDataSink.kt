package unnamed

import java.nio.channels.WritableByteChannel
import okio.Sink
import okio.buffer

/**
 * A buffered byte channel over an okio sink (okio's buffer()): writes gather in the buffer, and
 * close flushes them to the sink and closes it.
 */
class BufferedDataSink(sink: Sink) : WritableByteChannel by sink.buffer()
