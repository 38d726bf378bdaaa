package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * An admin page whose content changes on the server by itself while work is pending there (fonts
 * queued or downloading): [load] fetches it, and after each load [schedulePoll] plans the next one
 * as long as [hasPendingWork] holds (ConfigState's status poll under the page's own names).
 */
abstract class PollingViewModel(scope: CoroutineScope) : ConfigState(scope) {
    /** Whether the server still works on something this page shows. */
    open fun hasPendingWork(): Boolean = false

    /** Fetches the page's content and shows it. */
    abstract suspend fun load()

    /** After a load: while work is pending, the next load is planned. */
    fun schedulePoll() = onLoaded()

    override fun isEnabled(): Boolean = hasPendingWork()

    override suspend fun loadStatus() = load()
}
