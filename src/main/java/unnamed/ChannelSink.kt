package unnamed

import java.io.ByteArrayOutputStream

/** Bytes written to a channel (CoroutineBody kind 10): kept until read; f flushes and closes it. */
class ChannelSink {
    @JvmField val bytes = ByteArrayOutputStream()
    @JvmField var closed = false

    fun write(data: ByteArray, offset: Int, length: Int) {
        check(!closed) { "The channel is closed" }
        bytes.write(data, offset, length)
    }

    suspend fun f() {
        closed = true
    }
}
