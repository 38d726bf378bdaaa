package unnamed

/** Reads bytes (media3's DataReader): the count read, or -1 at the end. */
fun interface DataReader {
    fun read(buffer: ByteArray, offset: Int, length: Int): Int
}
