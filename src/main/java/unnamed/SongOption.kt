package unnamed

/**
 * The options of a song's menu, in menu order; PlaybackViewModel2.onMenuAction tells them apart by
 * ordinal. The two list actions need the network and run as ListLoaderCoroutineSong kinds 1 and 2.
 */
enum class SongOption(@JvmField val label: String) {
    PLAY_NOW("Play now"),
    ADD_TO_QUEUE("Add to queue"),
    REQUEST("Request"),
    OPEN("Open"),
    SHARE_LINK("Share link"),
    COPY_LINK("Copy link"),
    REMOVE_FROM_PLAYLIST("Remove from playlist"),
    LIST_ACTION_1(""),
    LIST_ACTION_2(""),
    SELECT("Select"),
}
