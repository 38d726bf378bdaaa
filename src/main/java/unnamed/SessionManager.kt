package unnamed

/**
 * The player a media session or a video view shows (media3's Player as the session and the view
 * host hold it): listeners (Player2.onEvents) get it with each batch of events, and the view host
 * keys its effects on it. The video view reads its commands (isCommandAvailable: 17 the timeline,
 * 30 the tracks), its tracks, its video's size, its state, its timeline and where in it it plays;
 * awaitSuspend keeps listener listening until the caller is cancelled.
 */
interface SessionManager {
    /** Drops a session registered on this player's service (CleanupTask kind 2, its holder's dispose). */
    fun removeSession(session: Session3)

    fun isCommandAvailable(command: Int): Boolean

    fun currentTracks(): SessionTracks

    /** The current tracks, under the name the video view's listener reads them by. */
    fun tracks(): SessionTracks = currentTracks()

    fun videoSize(): VideoSize

    fun playbackState(): Int

    fun timeline(): AbstractTimeline

    fun currentPeriodIndex(): Int

    fun currentWindowIndex(): Int

    suspend fun awaitSuspend(listener: Any?)
}
