package unnamed

/** Where a library list's load stands. */
enum class LoadState2 { LOADING, READY, FAILED }
