package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An account's room session as the screens share it: the room chat, the account's room
 * preferences, the room shown (info) and the screen controller it belongs to (controller, also
 * read as b), set once the controller exists. Screens call notifyChanged after changing what it
 * holds; clear forgets the room, stop leaves it.
 */
class RoomSession2(
    @JvmField val chatRoom: ChatRoom,
    @JvmField val prefs: AccountPreferences,
    @JvmField val accountCallback: AccountCallback,
    @JvmField val windowId: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val invoker: Invoker,
) {
    @JvmField var controller: RoomPlaybackController? = null
    @JvmField var b: RoomPlaybackController? = null
    /** The room on screen, null while none is. */
    @JvmField val info = MutableStateFlow<RoomInfo?>(null)
    /** The room's socket while one is open. */
    @JvmField var roomSession: RoomSession? = null

    fun attach(controller: RoomPlaybackController) {
        this.controller = controller
        this.b = controller
    }

    /** The playback settings the item tools share with the account screen. */
    @JvmField val preferences = PlayerPreferences(this)

    /** The account's server: its offline state and whether it answers. */
    @JvmField val server = ServerLink(this)

    /**
     * The signed-in frame's controller the session belongs to. AccountSessionModel makes each
     * session just before its controller, whose init attaches itself, so no reader finds none.
     */
    val state: RoomPlaybackController
        get() = controller ?: throw IllegalStateException("the room session is read before its RoomPlaybackController attached it")

    /** The signed-in user's id, or null while no screen is attached. */
    fun currentUserId(): String? = controller?.account?.id

    fun notifyChanged() {
        controller?.publishUi()
    }

    /** Joins the room on screen again, so its state is read afresh. */
    fun refresh() {
        roomSession?.connect()
        notifyChanged()
    }

    /** Leaves the room's socket; the room stays on screen until clear. */
    fun stop() {
        roomSession?.leave()
        roomSession = null
    }

    fun clear() {
        stop()
        info.value = null
        notifyChanged()
    }
}
