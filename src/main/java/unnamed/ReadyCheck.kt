package unnamed

/** Something that can say whether it is ready for use. */
fun interface ReadyCheck {
    fun isReady(): Boolean
}
