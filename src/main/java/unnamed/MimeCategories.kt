package unnamed

/** The top-level kind of a MIME type (media3's MimeTypes.isVideo and friends). */
object MimeCategories {
    private fun topLevel(mimeType: String?): String? {
        if (mimeType == null) {
            return null
        }
        val slash = mimeType.indexOf('/')
        return if (slash == -1) null else mimeType.substring(0, slash)
    }

    @JvmStatic
    fun isVideo(mimeType: String?): Boolean = topLevel(mimeType) == "video"

    @JvmStatic
    fun isAudio(mimeType: String?): Boolean = topLevel(mimeType) == "audio"

    @JvmStatic
    fun isImage(mimeType: String?): Boolean = topLevel(mimeType) == "image"
}
