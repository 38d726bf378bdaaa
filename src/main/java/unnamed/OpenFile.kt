package unnamed

/**
 * A file open in a MediaFileStore: how many opens hold it (refCount), its readers and its running
 * download (null when none runs).
 */
class OpenFile(@JvmField val key: MediaKey) {
    @JvmField
    var refCount = 0

    @JvmField
    val readers: MutableList<FileReader> = ArrayList()

    @JvmField
    var download: Any? = null
}
