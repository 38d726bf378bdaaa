package unnamed

/** What a scroll block may do (compose's ScrollScope): scroll by pixels, returning the pixels consumed. */
fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
