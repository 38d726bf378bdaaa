package unnamed;

/**
 * An input a media extractor reads (media3's ExtractorInput): position is where reading stands,
 * peekOffset how far past it has been peeked. peekFully looks at the next bytes after the peeked
 * ones without moving position; skip moves position on, dropping the peeked bytes. Both give false
 * at the end of the input when that is allowed, and throw EOFException otherwise.
 */
public abstract class SeekableInput {
    public long position;
    public int peekOffset;

    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws java.io.EOFException, java.io.InterruptedIOException, SourceException;

    public abstract boolean skip(int length, boolean allowEndOfInput)
            throws java.io.EOFException, java.io.InterruptedIOException, SourceException;
}
