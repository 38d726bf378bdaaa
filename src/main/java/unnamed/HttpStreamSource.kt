package unnamed

import android.net.Uri
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.io.InputStream

/**
 * Reads media over HTTP through [callFactory]: a GET with a Range from the position, sending the
 * [userAgent] and the headers the [headers] store holds.
 */
class HttpStreamSource(
    @JvmField val callFactory: Call.Factory,
    @JvmField val userAgent: String?,
    @JvmField val headers: HeaderStore,
) : StreamSource {
    private var response: Response? = null
    private var input: InputStream? = null

    override fun open(uri: Uri, position: Long): Long {
        val builder = Request.Builder().url(uri.toString())
        for ((name, value) in headers.getSnapshot()) builder.header(name.toString(), value.toString())
        if (userAgent != null) builder.header("User-Agent", userAgent)
        if (position > 0) builder.header("Range", "bytes=$position-")
        val r = callFactory.newCall(builder.build()).execute()
        if (!r.isSuccessful) {
            r.close()
            throw IOException("HTTP ${r.code}")
        }
        response = r
        val stream = r.body!!.byteStream()
        input = stream
        val length = r.body!!.contentLength()
        if (position > 0 && r.code == 200) {
            var remaining = position
            while (remaining > 0) {
                val skipped = stream.skip(remaining)
                if (skipped > 0) {
                    remaining -= skipped
                } else if (stream.read() >= 0) {
                    remaining--
                } else {
                    break
                }
            }
            return if (length >= 0) maxOf(length - position, 0L) else length
        }
        return length
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = input!!.read(buffer, offset, length)

    override fun close() {
        response?.close()
        response = null
        input = null
    }
}
