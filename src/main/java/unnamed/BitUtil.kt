package unnamed

/** Fields of an MP4 full-atom header word. */
object BitUtil {
    /** The version, the top byte of the version-and-flags word. */
    @JvmStatic
    fun versionOf(fullAtomHeader: Int): Int = (fullAtomHeader ushr 24) and 0xff
}
