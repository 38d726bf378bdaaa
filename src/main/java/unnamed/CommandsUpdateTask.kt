package unnamed

import java.lang.ref.WeakReference

/** Sends [controller] the player commands collected for it. */
class CommandsUpdateTask(
    @JvmField val owner: Owner,
    @JvmField val controller: ControllerInfo,
    @JvmField val commands: PlayerCommands,
) : AsyncCommand {
    @Suppress("UNCHECKED_CAST")
    override fun run(): ListenableResult {
        val session = (owner.third as WeakReference<SessionCore>).get()
        return session?.sendAvailableCommands(controller, commands) ?: DoneResult
    }
}
