package unnamed

import android.graphics.ImageDecoder

/**
 * Set on an ImageDecoder once the header is read: the bitmap is decoded into ordinary (software)
 * memory and left mutable, so it can be drawn and read back like BitmapFactory's.
 */
class HeaderDecodedListener : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        decoder.isMutableRequired = true
    }
}
