package unnamed

/**
 * A link to add: the address, the show it belongs to (by name, or an existing show's id), and
 * the playlist it goes into, before which entry (null adds at the end).
 */
data class LinkRequest(
    @JvmField val link: String,
    @JvmField val showName: String? = null,
    @JvmField val show: String? = null,
    @JvmField val collectionId: String? = null,
    @JvmField val beforeEntryId: String? = null,
    // The media type (and, for an episode, the show) the user chose when the link's kind was asked.
    @JvmField val mediaType: String? = null,
    @JvmField val showInfo: ShowInfo? = null,
) {
    /** The same request sent again with the chosen kind (ActionDispatcher2's classify answers). */
    fun withCategory(mediaType: String, showInfo: ShowInfo?): LinkRequest = copy(mediaType = mediaType, showInfo = showInfo)
}
