package unnamed

import kotlinx.coroutines.withContext

/**
 * Copies [source]'s bytes into [channel] in [context], at most [limit] bytes a write (ktor's
 * writeFully of a byte string) under its short decompiled name.
 */
class o90(private val context: fv0, private val source: na0, private val channel: ChannelSink, private val limit: Long) {
    suspend fun d(flush: Boolean) = withContext(context.context) {
        val data = source.a
        var offset = 0
        while (offset < data.size) {
            val length = minOf(limit, (data.size - offset).toLong()).toInt()
            channel.write(data, offset, length)
            offset += length
        }
    }
}
