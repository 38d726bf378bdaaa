package unnamed

/**
 * The modifier node that listens to window insets for the composables below it; shared is the
 * one instance, made when CommonUtil.initialize first runs.
 */
class InsetsListenerModifierNode private constructor() {
    @JvmField
    var insets: Any? = null

    companion object {
        @JvmField
        val shared = InsetsListenerModifierNode()
    }
}
