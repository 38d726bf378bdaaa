package unnamed

/**
 * A text field's text as shown after its visual transformation (compose's TransformedText): the
 * shown text and the mapping from offsets in the typed text to offsets in the shown one.
 */
class Layout2Text(@JvmField val text: String, @JvmField val offsetMapping: OffsetMapping) {
    /** Maps an offset in the typed text to the same place in the shown text. */
    fun interface OffsetMapping {
        fun originalToTransformed(offset: Int): Int
    }
}
