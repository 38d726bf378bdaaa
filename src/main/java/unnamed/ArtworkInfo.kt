package unnamed

import android.net.Uri

/** The artwork of an item: its bytes, or where to load it from. */
interface ArtworkInfo {
    val artworkData: ByteArray?
    val artworkUri: Uri?
}
