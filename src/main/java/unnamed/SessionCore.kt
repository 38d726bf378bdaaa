package unnamed

import android.os.Handler

/** A media session as its controller bookkeeping uses it. */
interface SessionCore {
    val player: SessionPlayer
    val handler: Handler
    val hideSystemController: Boolean
    val callback: Any?

    /** Fails unless called on the session's thread. */
    fun checkThread()

    fun isReleased(): Boolean

    /** Tells the session that [controller] has gone. */
    fun onDisconnected(controller: ControllerInfo)

    /** Sends [controller] its new available commands; the result completes once it was sent. */
    fun sendAvailableCommands(controller: ControllerInfo, commands: PlayerCommands): ListenableResult

    companion object {
        /** The system UI's media controls connect under this package. */
        @JvmStatic
        fun isSystemController(controller: ControllerInfo): Boolean = controller.impl.packageName == "com.android.systemui"
    }
}
