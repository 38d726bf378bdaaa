package unnamed

/**
 * One row of a song list: the item, its row number, its duration as shown (empty when unknown),
 * the row's label, its thumbnail address and, in a playlist, the id of the playlist entry it is.
 */
data class Song(
    @JvmField val info: SongInfo,
    @JvmField val index: Int,
    @JvmField val duration: String,
    @JvmField val label: String,
    @JvmField val thumbnailUrl: String?,
    @JvmField val playlistItemId: String?
) : h03(), ChartItem {
    @JvmField val id: String = info.id
    @JvmField val title: String = info.title

    init {
        // The row as a track table shows it (h03): numbered by its place in the list (a playlist
        // row's label is its entry's id), the artist under the title, no added date for a library row.
        a = info.id
        b = info.id
        c = index.toString()
        d = info.title
        n = info.artist ?: ""
        f = info.album ?: ""
        g = ""
        h = duration
        i = thumbnailUrl
        m = info.kind
    }

    /** The playlist entry this row is, or null in the library. */
    @JvmField val entryId: String? = playlistItemId

    /** Rows of one show's episodes group together; other items group by album, else stand alone. */
    @JvmField val groupKey: String = info.show?.name ?: info.album ?: info.id

    /**
     * The actions of the row's menu (SongMenuLambda's rows, lw.f's buttons): the song options, less
     * the two list actions, whose loads no file tells.
     */
    fun items(): List<MenuAction> = SongOption.values()
        .filter { it != SongOption.LIST_ACTION_1 && it != SongOption.LIST_ACTION_2 }.map { OptionAction(it) }

    /** The row as a chart lists it: the row itself. */
    fun toChartItem(): ChartItem = this

    /**
     * The item as the alone queue holds it: its library fields, and its audio where the account's
     * server keeps an item's files (/media/{item}/v/{version}/{file}, as Owner.openMedia reads them
     * and the precache recognises them) under the name of an item's audio file ("audio.m4a", the
     * file the offline store pins and MediaTrackSync counts as local audio).
     */
    fun ref(): RoomItem = RoomItem(info.id, info.kind, info.presentAsAudio, info.mediaType, info.show, info.title,
        info.artist, info.album, info.durationMs, info.status, info.source, null, null,
        "/media/${info.id}/v/${info.mediaVersion}/audio.m4a", null, null, null, null)
}
