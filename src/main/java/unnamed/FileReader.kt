package unnamed

/** A reader of a file open in a MediaFileStore, numbered by the store (id). */
class FileReader(
    @JvmField val store: MediaFileStore,
    @JvmField val key: MediaKey,
    @JvmField val file: OpenFile,
) {
    @JvmField
    var id = 0
}
