package unnamed

/**
 * The fixed one-argument callbacks of ComposeViewHost: kind 21 is its default onReset and kind 22
 * the onReset it hands the view host; both leave the view as it is (nothing is kept per view).
 */
class ConstantLambdas(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        return when (kind.toInt()) {
            21, 22 -> kotlin.Unit
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
