package unnamed

import java.security.MessageDigest

/** Content ids: the SHA-256 of a file's bytes, so the server can tell content it already holds. */
object ContentHasher {
    private const val CHUNK = 4L * 1024 * 1024

    /**
     * Reads [file] in chunks and returns its content id, "sha256:" and the lowercase hex digest;
     * [onProgress] gets the fraction read after each chunk.
     */
    @JvmStatic
    suspend fun computeContentId(file: FileSource, onProgress: (Double) -> kotlin.Unit): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val size = file.size
        var position = 0L
        while (position < size) {
            kotlinx.coroutines.yield()
            val end = minOf(size, position + CHUNK)
            digest.update(file.readRange(position, end))
            position = end
            onProgress(position.toDouble() / size)
        }
        val hex = StringBuilder("sha256:")
        for (b in digest.digest()) {
            val v = b.toInt() and 0xff
            hex.append("0123456789abcdef"[v shr 4]).append("0123456789abcdef"[v and 15])
        }
        return hex.toString()
    }
}
