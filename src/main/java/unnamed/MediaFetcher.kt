package unnamed

import java.io.InputStream

/** Opens a media file of the server for download from [offset]: its total length and the bytes from there. */
fun interface MediaFetcher {
    suspend fun open(ref: MediaRef, offset: Long): MediaStream
}

/** An open download: the file's total length and the stream of its bytes. */
class MediaStream(@JvmField val totalLength: Long, @JvmField val input: InputStream)
