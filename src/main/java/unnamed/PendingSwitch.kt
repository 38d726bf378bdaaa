package unnamed

/**
 * A queue switch the room has scheduled (PlaybackState.pendingSwitch): once playback reaches
 * `at`, the queue item `trackId` becomes the current one (PlaybackTuning.applyPendingSwitch).
 */
data class PendingSwitch(@JvmField val trackId: String, @JvmField val at: Double)
