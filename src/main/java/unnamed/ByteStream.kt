package unnamed

import okio.Buffer

/**
 * A cursor over the segments of an okio Buffer (Buffer.UnsafeCursor under the names
 * CommonUtils.applyXorKey uses): data[pos until limit] is the segment at offset; fill(offset)
 * moves to the segment holding offset and returns its readable length, -1 at the end.
 */
class ByteStream(@JvmField val cursor: Buffer.UnsafeCursor) {
    val data: ByteArray? get() = cursor.data
    val pos: Int get() = cursor.start
    val limit: Int get() = cursor.end
    val offset: Long get() = cursor.offset

    /** The buffer the cursor reads. */
    val source: ByteStream get() = this

    /** The byte count of the whole buffer. */
    val length: Long get() = cursor.buffer!!.size

    fun fill(offset: Long): Int = cursor.seek(offset)
}
