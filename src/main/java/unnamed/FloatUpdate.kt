package unnamed

/**
 * The scroll block of Observable.awaitFloatValue (scrollBy): scrolls by value in the scroll scope
 * and keeps the pixels consumed in consumed. (scope, continuation) -> Unit, never suspending.
 */
class FloatUpdate(
    @JvmField val consumed: FloatRef,
    @JvmField val value: Float,
    @JvmField val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        consumed.value = (scope as ScrollScope).scrollBy(value)
        return kotlin.Unit
    }
}
