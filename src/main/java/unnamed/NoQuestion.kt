package unnamed

/** The answer of an upload that asked nothing: its files go on at once. */
object NoQuestion : ChoiceBase() {
    override fun toString(): String = "NoQuestion"
}
