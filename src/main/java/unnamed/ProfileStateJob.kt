package unnamed

/**
 * One row of the encode queue (EncodeQueueViewModel): the job id and its item's source key,
 * title and note, the job kind and preset labels, the status line, progress (0..1 while running),
 * the item's error, the timing lines, what may be done with it (retry, whether a retry was asked,
 * cancel the ingest, view the log) and the log text once fetched. The name ProfileState is the
 * account profile's.
 */
data class ProfileStateJob(
    @JvmField val id: String,
    @JvmField val sourceKey: String,
    @JvmField val title: String,
    @JvmField val note: String?,
    @JvmField val kindLabel: String,
    @JvmField val presetLabel: String,
    @JvmField val statusLabel: String,
    @JvmField val progress: Float?,
    @JvmField val error: String?,
    @JvmField val timing: List<*>,
    @JvmField val canRetry: Boolean,
    @JvmField val retryInFlight: Boolean,
    @JvmField val canCancelIngest: Boolean,
    @JvmField val canViewLog: Boolean,
    @JvmField val logState: String?,
) {
    /** The log text under the name the row's menu reads it by: null while the log is hidden. */
    @JvmField val logPanel: String? = logState
}
