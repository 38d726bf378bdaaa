package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

/** A decoded bitmap as a LoadedImage: its size in bytes and pixels, drawn at the canvas origin. */
class BitmapImage(@JvmField val bitmap: Bitmap) : LoadedImage {
    override fun a(): Long = bitmap.allocationByteCount.toLong()

    override fun b(): Int = bitmap.width

    override fun c(): Int = bitmap.height

    /** A bitmap that can't change may be shared between requests. */
    override fun d(): Boolean = !bitmap.isMutable

    override fun e(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }
}
