package unnamed

/**
 * The icons CommonUtils.ComposeLabel draws, in the order of its table (ordinal i is the i-th
 * icon field of PlayerScreens it reads).
 */
enum class IconKind {
    PLAY, PAUSE, PREV, NEXT, SHUFFLE, REPEAT, QUEUE, SEARCH, MORE, ADD, REMOVE, EDIT, CLOSE, BACK,
    SETTINGS, HOME, LIBRARY, DOWNLOAD, UPLOAD, SHARE, VOLUME
}
