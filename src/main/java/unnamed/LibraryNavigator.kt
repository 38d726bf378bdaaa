package unnamed

/**
 * What the library's playlist actions navigate with (RemoteActionContinuation kind 3): refresh
 * loads the library's lists again; backStack holds the screens shown, one history per tab.
 */
interface LibraryNavigator {
    suspend fun refresh()

    val backStack: NavBackStack
}
