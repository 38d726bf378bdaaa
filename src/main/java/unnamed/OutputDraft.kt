package unnamed

/**
 * An output of a room being added or changed on its manage page: its kind, the address and key
 * typed, whether it is on, whether the save runs and the save's error.
 */
data class OutputDraft(
    @JvmField val kind: String,
    @JvmField val url: String = "",
    @JvmField val key: String = "",
    @JvmField val enabled: Boolean = true,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** A copy; a set bit of keep keeps the draft's own value (bit i + 1 for the i-th value). */
        @JvmStatic
        fun copyWith(draft: OutputDraft, url: String?, key: String?, enabled: Boolean, saving: Boolean, error: String?, keep: Int): OutputDraft =
            OutputDraft(
                draft.kind,
                if (keep and 2 != 0) draft.url else url ?: "",
                if (keep and 4 != 0) draft.key else key ?: "",
                if (keep and 8 != 0) draft.enabled else enabled,
                if (keep and 16 != 0) draft.saving else saving,
                if (keep and 32 != 0) draft.error else error,
            )
    }
}
