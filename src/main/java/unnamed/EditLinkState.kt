package unnamed

/**
 * The pasted-link field of the rooms screen: the text pasted and why it can't be opened (message,
 * null while there is nothing to say). url is the text under the name the link editor reads.
 */
data class EditLinkState(@JvmField val text: String, @JvmField val message: String?) {
    @JvmField val url: String = text
    @JvmField val label: String = "Paste a link to a room or an item"

    fun withError(error: String): EditLinkState = copy(message = error)
}
