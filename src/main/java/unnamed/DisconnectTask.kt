package unnamed

/** Tells [session] that [controller] is gone (kind 0). */
class DisconnectTask(
    @JvmField val session: SessionCore,
    @JvmField val controller: ControllerInfo,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        session.onDisconnected(controller)
    }
}
