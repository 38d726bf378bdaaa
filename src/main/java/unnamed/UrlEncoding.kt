package unnamed

import io.ktor.http.encodeURLParameter
import io.ktor.http.encodeURLPathPart

/** URL encoding under the name the library and admin clients use; see fj0. */
object UrlEncoding {
    /** [segment] as one path segment: every character but the unreserved ones percent-encoded, "/" too. */
    @JvmStatic
    fun encodePathSegment(segment: String): String = segment.encodeURLPathPart()

    /** The decompiled call passes its default-argument mask first; a segment is encoded whole. */
    @JvmStatic
    fun encode(mask: Int, segment: String): String = segment.encodeURLPathPart()

    /** A query parameter value; [spaceToPlus] writes spaces as "+" instead of "%20". */
    @JvmStatic
    fun encodeQueryParameter(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)
}
