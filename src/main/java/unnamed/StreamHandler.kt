package unnamed

import java.io.InputStream

/** Takes a downloaded body as it arrives: the file's total length and the stream of its bytes. */
fun interface StreamHandler {
    suspend fun onStream(totalLength: Long, input: InputStream)
}
