package unnamed

/**
 * A source of bytes read with suspending calls (DelegatingSource wraps one): how many bytes can be
 * read without waiting, a read into part of an array (the count read, -1 at the end) and the
 * address of a name relative to the source.
 */
interface ReadableSource {
    fun available(): Int

    suspend fun read(buffer: ByteArray, offset: Int, length: Int): Int

    fun resolve(name: String): String
}
