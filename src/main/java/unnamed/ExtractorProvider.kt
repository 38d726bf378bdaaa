package unnamed

import android.net.Uri

/** Makes the extractors that may read a stream (media3's ExtractorsFactory). */
fun interface ExtractorProvider {
    fun createExtractors(uri: Uri, headers: Map<*, *>): Array<Extractor>
}
