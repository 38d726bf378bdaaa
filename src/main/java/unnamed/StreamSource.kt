package unnamed

import android.net.Uri

/** A source media is read from (media3's DataSource): open at a position, read, close. */
interface StreamSource {
    /** Opens [uri] from [position]; the bytes left, or -1 when unknown. */
    fun open(uri: Uri, position: Long): Long

    /** Up to [length] bytes into [buffer]; -1 at the end. */
    fun read(buffer: ByteArray, offset: Int, length: Int): Int

    fun close()
}
