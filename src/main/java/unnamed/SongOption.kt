package unnamed

/**
 * The options of a song's menu, in menu order; PlaybackViewModel2.onMenuAction tells them apart by
 * ordinal. The two list actions need the network and run as ListLoaderCoroutineSong kinds 1 and 2.
 */
enum class SongOption {
    PLAY_NOW,
    ADD_TO_QUEUE,
    REQUEST,
    OPEN,
    SHARE_LINK,
    COPY_LINK,
    REMOVE_FROM_PLAYLIST,
    LIST_ACTION_1,
    LIST_ACTION_2,
    SELECT,
}
