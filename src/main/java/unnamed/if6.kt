package unnamed

/**
 * A scrollable state under its short decompiled name (compose's ScrollableState): c runs a scroll
 * at a priority (stopping the one running), b tells whether a scroll is in progress.
 */
interface if6 {
    suspend fun c(priority: mw3)

    fun b(): Boolean
}
