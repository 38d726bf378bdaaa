package unnamed

/**
 * A user's library import on the admin user panel: whether the import status arrived, the import
 * section, the last job, the files picked, the upload's progress, the error, the last notice, the
 * picked file's name, whether an action runs and whether stopping the import waits for
 * confirmation.
 */
data class UploadUiState(
    @JvmField val isConnected: Boolean,
    @JvmField val importUi: ImportUiState,
    @JvmField val job: ImportJobInfo?,
    @JvmField val selected: List<String>,
    @JvmField val progress: LibraryUploadProgress?,
    @JvmField val errorMessage: String?,
    @JvmField val notice: String?,
    @JvmField val fileName: String?,
    @JvmField val isBusy: Boolean,
    @JvmField val showCancelConfirm: Boolean,
)
