package unnamed

/**
 * A library list's screen (songs, movies, shows, a show, videos, uncategorized, liked songs, a
 * search or a playlist): the place listed, title and subtitle, whether it is read-only, the
 * artwork, the load's state and error, the rows by section or the show cards, the message for an
 * empty list, the sort and the sorts offered, whether more pages exist or load (and that load's
 * error), whether it lists one show's episodes, whether it is an editable playlist, whether rows
 * are being picked, how its edits stand with the server and its filter.
 */
data class LibraryListState(
    @JvmField val source: RoutePatterns,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val readOnly: Boolean,
    @JvmField val artworkUrl: String?,
    @JvmField val loadState: LoadState2,
    @JvmField val error: String?,
    @JvmField val sections: List<ListSection>,
    @JvmField val shows: List<ShowCard>,
    @JvmField val emptyMessage: String,
    @JvmField val sort: SortSpec,
    @JvmField val sorts: List<SortColumn>,
    @JvmField val hasMore: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val loadMoreError: String?,
    @JvmField val isShow: Boolean,
    @JvmField val editable: Boolean,
    @JvmField val selecting: Boolean,
    @JvmField val editInfo: SyncStatus,
    @JvmField val filter: FilterInfo?,
) : vz2(source, title, subtitle, readOnly, artworkUrl, loadState, error, sections, shows, sort, sorts, hasMore, isShow, selecting, filter) {
    init {
        // As the list's load-more and empty rows read it (ChartState).
        chart(allRows(), loadMoreError, emptyMessage, ChartOptions(null), loadingMore, loadingMore, loadState, editable, hasMore)
    }

    /** The copy a page load makes: whether the next page loads, and its error. */
    fun withPageLoad(loadingMore: Boolean, loadMoreError: String?): LibraryListState =
        copy(loadingMore = loadingMore, loadMoreError = loadMoreError)

    /** Every row of every section, in order. */
    fun allRows(): List<Song> = sections.flatMap { it.rows }
}
