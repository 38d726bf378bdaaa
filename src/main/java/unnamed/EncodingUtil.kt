package unnamed

import io.ktor.http.encodeURLPathPart

/** Encodes ids for a request path under the name the output client uses; see PathEncoder. */
object EncodingUtil {
    @JvmStatic
    fun encode(segment: String): String = segment.encodeURLPathPart()
}
