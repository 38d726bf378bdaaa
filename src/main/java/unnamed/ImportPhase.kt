package unnamed

/** Where a library import stands: none shown, checking the export, ready, importing, finished, or another's import. */
enum class ImportPhase { NONE, CHECKING, READY, RUNNING, FINISHED, OTHER }
