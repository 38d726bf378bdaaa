package unnamed

import android.graphics.Bitmap

/** A decoded image (compose's ImageBitmap on Android): the bitmap and its size. */
class DecodedImage(@JvmField val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}
