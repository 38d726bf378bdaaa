package unnamed

/**
 * The library import section: the note under the server path (where the server takes exports
 * from), whether a folder or zip on the server may be named, the phase, the heading, the summary
 * lines, the actions offered, whether the job can be cancelled (and its files picked), the
 * import's progress, the job's error, the note about another import and whether an export may be
 * uploaded.
 */
data class LibraryImportState(
    @JvmField val pathHint: String? = null,
    @JvmField val serverPathAllowed: Boolean = false,
    @JvmField val importState: ImportPhase = ImportPhase.NONE,
    @JvmField val heading: String? = null,
    @JvmField val lines: List<String> = emptyList(),
    @JvmField val actions: List<ImportAction> = emptyList(),
    @JvmField val canCancel: Boolean = false,
    @JvmField val progress: ProgressInfo? = null,
    @JvmField val importError: String? = null,
    @JvmField val otherText: String? = null,
    @JvmField val canUpload: Boolean = true,
)
