package unnamed

/** How far a download is: the bytes here and the total, null while unknown. */
class DownloadProgress(@JvmField var bytes: Long, @JvmField val total: Long?) {
    fun downloaded(): Long = bytes
}
