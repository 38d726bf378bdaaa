package unnamed

/** The file store a file is opened in (store) and the key of the file (origin). */
interface SyncEngine {
    val store: SyncStore
    val origin: Any?
}
