package unnamed

import java.io.EOFException

/**
 * An extractor's input over a [reader] that starts at [position] (media3's DefaultExtractorInput):
 * bytes peeked ahead are kept so a later read gets them again; resetPeek goes back to the read
 * position. [length] is -1 when unknown.
 */
class DefaultPeekableInput(
    private val reader: DataReader,
    private var readPosition: Long,
    private val streamLength: Long,
) : ExtractorInput {
    private var peekBuffer = ByteArray(64 * 1024)
    private var peekLength = 0
    private var peekPosition = 0

    override fun getPosition(): Long = readPosition

    override fun getLength(): Long = streamLength

    fun getPeekPosition(): Long = readPosition + peekPosition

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

    /** Reads [length] bytes, first those already peeked. */
    fun readFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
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
        readPosition += length
        return true
    }
}
