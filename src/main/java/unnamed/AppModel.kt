package unnamed

/**
 * The signed-in app as the drop and link handling sees it: which features are on, the link
 * prompt, the uploads, the room connection, and the status line under the screen.
 */
interface AppModel {
    /** The link prompt's bridge, or null when links can't be added. */
    val linkBridge: MediaBridge?

    /** The uploads, asking their questions; null before a room is open. */
    val prompts: UploadManager?

    /** The room's connection, or null when not in a room. */
    val connection: RoomConnection?

    /** Opens shared links in the room. */
    val shareHandler: ShareHandler

    /** Adds items to the room's queue. */
    val queueAdder: QueueAdder

    /** The status line; set it and call [notifyChanged]. */
    var statusMessage: String?

    fun notifyChanged()

    fun filesEnabled(): Boolean

    fun isSignedIn(): Boolean

    fun isOffline(): Boolean
}
