package unnamed

/** What identifies a file of a MediaFileStore (compared by equals). */
typealias MediaKey = Any
