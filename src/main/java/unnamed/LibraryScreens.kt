package unnamed

/**
 * The library's screens of an account's frame (the middle pane's track lists, d03, and item pages,
 * z01): the list model of each library place (songs, movies, shows, a show, videos, uncategorized
 * items, liked songs, a search, a playlist) and the model of each item's page, made and loaded when
 * the frame first shows the place and kept while the account's screen is, so a place shown again
 * keeps its rows and sort. The sorts chosen are remembered across the account's lists
 * (sortOrders), and stored in its preferences.
 */
class LibraryScreens(private val controller: RoomPlaybackController) : d03, z01 {
    private val lists = HashMap<RoutePatterns, LibraryViewModel>()
    private val items = HashMap<String, MediaItemViewModel>()
    private val sortOrders = LinkedHashMap<String, SortSpec>()

    /** The list model of a library place, or null for any other screen. */
    override fun h(p0: s75): a03? = list(p0)

    fun list(route: RoutePatterns?): LibraryViewModel? {
        if (route !is Route || !isList(route)) return null
        val api = controller.library.api ?: return null
        return lists.getOrPut(route) {
            val title = (route as? ShowSource)?.showName ?: controller.I(route)
            LibraryViewModel(route, api, controller.scope, controller.prefs as? HttpCallExecutor, sortOrders,
                { ms: Long -> CommonUtil.formatDuration(ms) }, title, controller.roomSession, controller.search, null,
                PagerDelegate { controller.publishUi() }).also { it.reload() }
        }
    }

    /** The model of an item's page (ItemCallback), or null for any other screen. */
    override fun d(screen: s75): im2? = item(screen)

    fun item(route: RoutePatterns?): MediaItemViewModel? {
        if (route !is ItemCallback) return null
        val api = controller.itemApi ?: return null
        return items.getOrPut(route.id) {
            MediaItemViewModel(route.id, api, ActiveJob(controller.scope.coroutineContext), controller.roomSession,
                ItemBundle(null, null, null, null)).also {
                it.shareService = controller.apiClient?.let(::ShareService)
                it.sourceLoader.videos = ApiClient2(controller.accountCallback.account, 0)
                it.sourceLoader.reloadItem = Runnable { it.startLoading() }
                it.startIfNeeded()
            }
        }
    }

    private fun isList(route: Route): Boolean = route is SongsSource || route is MoviesSource || route is ShowsSource ||
        route is ShowSource || route is VideosSource || route is UncategorizedSource || route is LikedSource ||
        route is SearchSource || route is PlaylistSource

    /** Loads every list again (an item of them was saved). */
    fun reload() = lists.values.forEach { it.requestReload() }

    /** Lets every list and item page go (the account's screen ends). */
    fun close() {
        lists.values.forEach { it.close() }
        lists.clear()
        items.values.forEach { it.close() }
        items.clear()
    }
}
