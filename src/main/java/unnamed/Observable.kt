package unnamed

/**
 * Something that scrolls (compose's ScrollableState): whether it can scroll at all and in each
 * direction, scroll(priority, block) runs block in its scroll scope once no change of higher
 * priority runs (block is the decompiled suspend block: called with the scope and the
 * continuation), and fling(velocity) gives the velocity left over.
 */
interface Observable {
    fun isScrollable(): Boolean

    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    suspend fun scroll(priority: UserInputMode, block: (Any?, Any?) -> Any?): Any?

    fun fling(velocity: Float): Float
}
