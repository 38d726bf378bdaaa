package unnamed

import android.graphics.BitmapFactory
import android.util.DisplayMetrics

/** The one cache of loaded images (FetchContinuation). */
@JvmField
val fetchCoordinator = FetchCoordinator()

/** The file of an image in a scope: an image source has one path, the same in every scope. */
fun resolveRequest(spec: ImageSource, scope: FetchScope?): ResolvedImage = ResolvedImage(spec.path)

/**
 * Decodes image bytes for this density: the image is taken as drawn for a medium-density screen
 * and scaled to this one. Fails for bytes the platform can't decode.
 */
fun Density.parse(bytes: ByteArray): Picture {
    val options = BitmapFactory.Options()
    options.inDensity = DisplayMetrics.DENSITY_MEDIUM
    options.inTargetDensity = (density * DisplayMetrics.DENSITY_MEDIUM).toInt()
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        ?: throw IllegalArgumentException("The image can't be decoded")
    return Picture(bitmap)
}
