package unnamed

/** The text a view carries under tag 2131034232 (CommonHelpers.findViewTag finds the nearest one up the tree). */
class TextTag(@JvmField val text: CharSequence?) {
    override fun toString(): String = text.toString()
}
