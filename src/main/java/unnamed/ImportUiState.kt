package unnamed

/**
 * The library import section: the permission note, whether an import is allowed, the phase, the
 * status line, the summary lines, the actions offered, whether the job can be cancelled (and its
 * files picked), the import's progress, the job's error, the note about another import and
 * whether an export may be uploaded.
 */
data class ImportUiState(
    @JvmField val permissionNote: String? = null,
    @JvmField val canImport: Boolean = false,
    @JvmField val importState: ImportPhase = ImportPhase.NONE,
    @JvmField val status: String? = null,
    @JvmField val summary: List<String> = emptyList(),
    @JvmField val actions: List<UploadAction> = emptyList(),
    @JvmField val canCancel: Boolean = false,
    @JvmField val progress: ImportSummary? = null,
    @JvmField val error: String? = null,
    @JvmField val conflictNote: String? = null,
    @JvmField val canUpload: Boolean = true,
)
