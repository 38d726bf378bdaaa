package unnamed

/** kind 4: the view factory ComposeViewHost hands on: makes the view with createView(context). */
class WrappingLambdas(@JvmField val block: (Any?) -> Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        if (kind.toInt() != 4) {
            throw IllegalStateException("no wrapper of kind $kind")
        }
        return block(context)
    }
}
