package unnamed

import java.util.Locale

/** MIME type names (media3's MimeTypes). */
object MimeNames {
    /** [mimeType] in lower case with the usual aliases mapped to their standard names. */
    @JvmStatic
    fun normalize(mimeType: String?): String? {
        if (mimeType == null) return null
        return when (val lower = mimeType.lowercase(Locale.ROOT)) {
            "audio/mp3" -> "audio/mpeg"
            "audio/x-flac" -> "audio/flac"
            "audio/x-wav" -> "audio/wav"
            else -> lower
        }
    }
}
