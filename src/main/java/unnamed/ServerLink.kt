package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The account's server as the library lists see it: its offline state (status; null while the
 * device has not found it offline) and whether it answers now (isReady: the account screen is
 * online).
 */
class ServerLink(private val session: RoomSession2) {
    @JvmField val status = MutableStateFlow<OfflineState?>(null)

    /** The item page's link rows while a room session is open (MediaItemViewModel reads them). */
    @JvmField val timeline = ServerLinkRows()

    fun isReady(): Boolean = session.controller?.isOffline() == false
}
