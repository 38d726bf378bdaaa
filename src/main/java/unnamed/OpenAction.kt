package unnamed

/** Opens a place of the app (an artist, album or show) from a song's menu. */
class OpenAction(private val target: Route) : MenuAction() {
    fun target(): Route = target
}
