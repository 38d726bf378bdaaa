package unnamed

import kotlin.jvm.internal.Ref

/** Shows the account's screen again once something it started has finished. */
class StartCallback(
    private val model: AccountSessionModel,
    private val account: ApiComponent,
    private val frame: Ref.ObjectRef<RoomPlaybackController>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        frame.element?.publishUi()
    }
}
