package unnamed

/**
 * An item in the play queue as the lyrics screen (ListLoaderCoroutine) sees it: the id of its
 * queue entry and the media id its lyrics and playback are fetched by. (MediaItem is the text.)
 */
interface MediaItemQueued {
    val id: String
    val mediaId: String
}
