package unnamed

/** A growable byte buffer with [capacity] bytes reserved at first. */
class SizedBuffer(capacity: Int) {
    @JvmField var data = ByteArray(capacity)
    @JvmField var size = 0

    fun append(bytes: ByteArray, offset: Int, length: Int) {
        if (size + length > data.size) data = data.copyOf(maxOf(data.size * 2, size + length))
        System.arraycopy(bytes, offset, data, size, length)
        size += length
    }
}
