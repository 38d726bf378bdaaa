package unnamed

/** An item of a library page: what it is (song) and how long it plays (ms, null when unknown). */
interface LibraryItem {
    val song: SongInfo
    val duration: Long?
}
