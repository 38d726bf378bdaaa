package unnamed

/** Opens a pasted link the app itself can't read (another server's); answers why it can't, or null. */
fun interface PastedLinkOpener {
    fun open(link: String): String?
}
