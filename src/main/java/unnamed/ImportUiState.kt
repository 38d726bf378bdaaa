package unnamed

/**
 * A user's library import on the admin user panel: whether the import status arrived, the import
 * section, the last job, the files picked, the upload's progress, the error, the last notice, the
 * picked file's name, whether an action runs, whether stopping the import waits for
 * confirmation, and the import's source line, problems heading, problems and "Show all" label
 * (null or empty while the status names none).
 */
data class ImportUiState(
    @JvmField val isConnected: Boolean,
    @JvmField val importUi: LibraryImportState,
    @JvmField val job: LibraryImport?,
    @JvmField val selected: List<String>,
    @JvmField val upload: LibraryUploadProgress?,
    @JvmField val error: String?,
    @JvmField val notice: String?,
    @JvmField val fileName: String?,
    @JvmField val busy: Boolean,
    @JvmField val showCancelConfirm: Boolean,
    @JvmField val statusText: String? = null,
    @JvmField val problemsHeading: String? = null,
    @JvmField val problems: List<String> = emptyList(),
    @JvmField val showAllLabel: String? = null,
) {
    companion object {
        /**
         * The copy the import screen's subscription (TaggedInvoker2) and the import summary
         * (StateDispatcher kind 2, which nothing makes) make, by position: the source line, the
         * problems, the problems heading, the "Show all" label, the upload, the error, whether an action
         * runs and whether the stop waits for confirmation; a set bit of keep keeps the current
         * value instead (bit 2 the source line ... bit 9 the confirmation). The status, first, has
         * no field here: the screen reads whether it arrived, isConnected.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(value: ImportUiState, status: Any?, statusText: String?, problems: List<*>?, problemsHeading: String?, showAllLabel: String?,
                upload: LibraryUploadProgress?, error: String?, busy: Boolean, confirming: Boolean, keep: Int): ImportUiState = value.copy(
            statusText = if (keep and 4 != 0) value.statusText else statusText,
            problems = if (keep and 8 != 0) value.problems else (problems as List<String>?) ?: emptyList(),
            problemsHeading = if (keep and 16 != 0) value.problemsHeading else problemsHeading,
            showAllLabel = if (keep and 32 != 0) value.showAllLabel else showAllLabel,
            upload = if (keep and 64 != 0) value.upload else upload,
            error = if (keep and 128 != 0) value.error else error,
            busy = if (keep and 256 != 0) value.busy else busy,
            showCancelConfirm = if (keep and 512 != 0) value.showCancelConfirm else confirming,
        )
    }
}
