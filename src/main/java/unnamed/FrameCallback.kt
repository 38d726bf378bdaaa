package unnamed

import kotlin.jvm.internal.Ref

/** Kind 0 refreshes the account's screen; kind 1 releases it. */
class FrameCallback(
    private val model: AccountSessionModel,
    private val frame: Ref.ObjectRef<RoomPlaybackController>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val controller = frame.element ?: return
        if (kind == 0) controller.refresh() else controller.release()
    }
}
