package unnamed

import java.io.EOFException

/**
 * An extractor's input over a [reader] that starts at [position] (media3's DefaultExtractorInput):
 * bytes peeked ahead are kept so a later read gets them again; resetPeek goes back to the read
 * position. [length] is -1 when unknown.
 */
class DefaultPeekableInput(
    private val reader: DataReader,
    readPosition: Long,
    private val streamLength: Long,
) : ExtractorInput {
    private var peekBuffer = ByteArray(64 * 1024)
    private var peekLength = 0

    /** The read position in the stream. */
    @JvmField
    var position: Long = readPosition

    /** How far past the read position the peeks have got; 0 goes back to the read position. */
    @JvmField
    var peekPosition = 0

    override fun getPosition(): Long = position

    override fun getLength(): Long = streamLength

    fun getPeekPosition(): Long = position + peekPosition

    fun resetPeek() {
        peekPosition = 0
    }

    override fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        if (peekPosition + length > peekBuffer.size) peekBuffer = peekBuffer.copyOf(maxOf(peekBuffer.size * 2, peekPosition + length))
        var have = peekLength - peekPosition
        while (have < length) {
            val n = reader.read(peekBuffer, peekLength, length - have)
            if (n == -1) {
                if (allowEndOfInput && have == 0) return false
                throw EOFException()
            }
            peekLength += n
            have += n
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, length)
        peekPosition += length
        return true
    }

    /** Reads up to [length] bytes, first those already peeked: the count read, or -1 at the end. */
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        if (peekLength > 0) {
            val done = minOf(peekLength, length)
            System.arraycopy(peekBuffer, 0, buffer, offset, done)
            System.arraycopy(peekBuffer, done, peekBuffer, 0, peekLength - done)
            peekLength -= done
            peekPosition = 0
            position += done
            return done
        }
        val n = reader.read(buffer, offset, length)
        if (n > 0) position += n
        return n
    }

    /** Reads [length] bytes, first those already peeked. */
    override fun readFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        var done = minOf(peekLength, length)
        System.arraycopy(peekBuffer, 0, target, offset, done)
        System.arraycopy(peekBuffer, done, peekBuffer, 0, peekLength - done)
        peekLength -= done
        peekPosition = 0
        while (done < length) {
            val n = reader.read(target, offset + done, length - done)
            if (n == -1) {
                if (allowEndOfInput && done == 0) return false
                throw EOFException()
            }
            done += n
        }
        position += length
        return true
    }

    /** Skips [length] bytes, first those already peeked; false at the end when allowed. */
    override fun skipFully(length: Int, allowEndOfInput: Boolean): Boolean =
        readFully(ByteArray(length), 0, length, allowEndOfInput)
}
