package unnamed

/** A context menu: shown on request; visibleState() is null while it is hidden. */
interface TextMenu {
    fun show()

    fun visibleState(): Any?
}
