package unnamed

/**
 * One path segment of a request, percent-encoded: everything but the unreserved characters of
 * RFC 3986 (letters, digits, "-", ".", "_", "~") is written as UTF-8 bytes in %XX form, so
 * "a b/c" becomes "a%20b%2Fc".
 */
fun encodePathSegment(segment: String): String {
    val out = StringBuilder(segment.length)
    for (byte in segment.toByteArray(Charsets.UTF_8)) {
        val c = byte.toInt() and 0xff
        if (c in 'a'.code..'z'.code || c in 'A'.code..'Z'.code || c in '0'.code..'9'.code ||
            c == '-'.code || c == '.'.code || c == '_'.code || c == '~'.code
        ) {
            out.append(c.toChar())
        } else {
            out.append('%').append("0123456789ABCDEF"[c shr 4]).append("0123456789ABCDEF"[c and 15])
        }
    }
    return out.toString()
}

/** The path-segment encoding under the name the item and admin requests call it by. */
object PathEncoding {
    @JvmStatic
    fun encodeSegment(segment: String): String = encodePathSegment(segment)
}
