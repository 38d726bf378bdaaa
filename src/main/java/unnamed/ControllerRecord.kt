package unnamed

import java.util.ArrayDeque

/**
 * A connected controller: its key, its command sets, the commands collected for the next update,
 * and the queue of tasks run for it one at a time.
 */
class ControllerRecord(
    @JvmField val key: Any?,
    @JvmField val sequencer: FutureSequencer,
    @JvmField var sessionCommands: SessionCommands,
    @JvmField var playerCommands: PlayerCommands,
    @JvmField var trackState: SessionTracks,
    @JvmField var selectionState: SelectionStateTracks,
) {
    @JvmField var pendingCommands: PlayerCommands = PlayerCommands.EMPTY
    @JvmField val tasks = ArrayDeque<AsyncCommand>()
    @JvmField var running = false
}
