package unnamed

/**
 * The scroll block of Observable.awaitFloatAnimation (animateScrollBy): scrolls by value under
 * animation and keeps the pixels consumed. No frame clock runs here, so the animation reaches
 * its end at once: the whole value is scrolled in one step.
 */
class FloatAnimationUpdate(
    @JvmField val value: Float,
    @JvmField val animation: Animation,
    @JvmField val consumed: FloatRef,
    @JvmField val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        consumed.value = (scope as ScrollScope).scrollBy(value)
        return kotlin.Unit
    }
}
