package unnamed

/**
 * The encode queue page: its description, the active, failed and recently finished sections,
 * whether the workers are paused, the low disk space warning, the error, the notice of the last
 * action and the cancel waiting for confirmation.
 */
data class EncodeQueueState(
    @JvmField val description: String,
    @JvmField val active: JobSection,
    @JvmField val failed: JobSection,
    @JvmField val recentDone: JobSection,
    @JvmField val globalWorkersPaused: Boolean,
    @JvmField val diskWarning: String?,
    @JvmField val error: String?,
    @JvmField val notice: String?,
    @JvmField val confirmCancelJobId: JobCancelQuestion?,
)
