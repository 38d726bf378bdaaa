package unnamed

/** What a scroll block may do (compose's ScrollScope): scroll by pixels, returning the pixels consumed. */
fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float

    companion object {
        /** The scope before any scroll has run: it takes nothing. */
        @JvmField
        val NoOp: ScrollScope = ScrollScope { 0f }
    }
}
