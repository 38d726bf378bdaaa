package unnamed

import io.ktor.http.encodeURLPathPart

/** Encodes ids for a request path: each one a single segment, "/" and all. */
object PathEncoder {
    @JvmStatic
    fun encode(segment: String): String = segment.encodeURLPathPart()

    /** The decompiled call passes its default-argument mask first; a segment is encoded whole. */
    @JvmStatic
    fun encodeMode(mask: Int, segment: String): String = segment.encodeURLPathPart()
}
