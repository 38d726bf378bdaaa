package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Work SuspendLambda3 hands to the background dispatcher, by kind: 2 turns a picked picture into
 * the image the account screen shows (a LoadedImage); a picture that holds no pixels throws, which
 * the caller reports as an unusable file.
 */
class BackgroundLambda(
    private val picture: Picture,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bitmap = picture.bitmap
        require(bitmap.width > 0 && bitmap.height > 0) { "the picture is empty" }
        return BitmapImage(bitmap)
    }
}
