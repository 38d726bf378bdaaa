package unnamed

/** The scope of a drag of an anchored value (compose's AnchoredDragScope): dragTo moves it. */
interface AnchoredDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
