package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Drains the queued edits of one EditHistory by submitting each to owner.api for the given source,
 * and stops as soon as owner.likes is no longer this session or the owner is cleared.
 */
internal class LoadPageCoroutine(
    private val owner: PlaylistEditModel,
    private val session: EditHistory,
    private val request: PlaybackSource,
    private val keepAlive: Boolean,
) {
    suspend fun run() {
        val pending      = owner.pendingDurations
        val connectivity = owner.connectivity
        // Set when any op other than MoveEntries succeeds, or when a failure is handed to a
        // recovery handler; the finally block then closes connectivity.
        var resumed = false

        try {
            while (true) {
                // stop as soon as another session took over or the owner was cleared
                if (owner.likes !== session || owner.cleared) return
                val pendingTask = session.resolveNext() ?: break

                val result = try {
                    owner.api.submit(request.id, keepAlive, pendingTask)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (owner.likes !== session) return
                    val target = pendingTask.getOp() as? TrackedTarget
                    // The handler is looked up before pending.clear() below, which would otherwise
                    // discard it.
                    val handler = if (target != null) pending[target] else null

                    // a failed edit drops all queued edits and resets to the base state
                    session.history.clear()
                    session.current = Collections2.copyOf(session.base)
                    pending.clear()
                    owner.refreshItems()
                    owner.likesLoading = true

                    // Recovery needs all three conditions: an EntryListOp, a
                    // RecoverableEditException and a registered handler; any other failure only
                    // posts an error notice.
                    if (pendingTask is EntryListOp && e is RecoverableEditException && handler != null) {
                        handler.recover(pendingTask.entries, pendingTask.targetId)
                        resumed = true
                    } else {
                        owner.notices.post(PlaylistEditModel.describeError(e))
                    }
                    break
                }

                // The session was replaced while submit was running, so its result is ignored.
                if (owner.likes !== session) return

                pending.remove(pendingTask.getOp())
                when (pendingTask) {
                    is MoveEntries -> Unit
                    else -> resumed = true
                }
                // With keepAlive, a like op that succeeds resets that track's liked flag to false
                // and republishes the UI.
                if (keepAlive && pendingTask is LikeTrackOp && connectivity != null) {
                    val connection = connectivity.connection
                    connection.likedTracks[pendingTask.trackId] = false
                    connection.publishUi()
                }

                val next = result.nextSource
                // An undo request rolls the session back, then the loop goes on to the next queued
                // edit.
                if (result.shouldUndo) {
                    session.undo(result.undoTarget)
                    continue
                }
                if (next != null) {
                    owner.playbackSource = next
                    session.apply(PlaylistEditModel.toTrackItems(next))
                    owner.refreshItems()
                    continue
                }
                // The result had no undo and no next source, so the session resets to base and a
                // reload is requested.
                session.history.clear()
                session.current = Collections2.copyOf(session.base)
                owner.refreshItems()
                owner.likesLoading = true
                break
            }
        } finally {
            // Runs on early returns and on cancellation too, so applyingEdits never stays true.
            owner.applyingEdits = false
            if (resumed)  {
                connectivity?.close()
            }
        }

        // Edits still queued are rescheduled first; only when none remain does a pending reload
        // cancel the previous likesJob and launch a new one.
        if (owner.likes === session && !owner.cleared) {
            if (session.history.size > 0) {
                owner.scheduleEdits()
                return
            }
            if (owner.reloadRequested) {
                owner.reloadRequested = false
                owner.likesLoading = true
            }
            if (owner.likesLoading) {
                owner.likesLoading = false
                if (!owner.cleared) {
                    owner.likesJob?.cancel(null)
                    owner.likesJob = owner.scope.launch { owner.reloadLikes() }
                }
            }
        }
    }
}
