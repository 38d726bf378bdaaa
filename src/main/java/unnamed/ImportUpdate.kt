package unnamed

/** What a streamed library import reports: its progress (ImportProgress), or its end (ImportCompleted). */
sealed interface ImportUpdate

/** A step of a running import: its stage and the line that words it. */
data class ImportProgress(@JvmField val stage: String, @JvmField val message: String) : ImportUpdate

/** The end of an import, with its result. */
data class ImportCompleted(@JvmField val result: ImportResult) : ImportUpdate
