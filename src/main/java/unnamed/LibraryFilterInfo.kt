package unnamed

/** A part of the library (showName: one show of it) as a filter. */
data class LibraryFilterInfo(@JvmField val kind: LibraryKind, @JvmField val showName: String? = null) : FilterInfo()
