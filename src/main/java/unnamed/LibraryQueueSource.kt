package unnamed

/** A part of the library (showName: one show) as what the queue plays from. */
data class LibraryQueueSource(@JvmField val kind: LibraryKind, @JvmField val showName: String?) : QueueSource
