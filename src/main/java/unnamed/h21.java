package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * A media input read ahead without consuming it (media3's DefaultExtractorInput) under its short
 * name: l is the stream's length (-1 when unknown), o the peek position within the peeked bytes.
 * c peeks bytes into a target, l(length, ...) skips them in the peek, d() is the position the next
 * peek starts at. Setting o to 0 goes back to the read position. Subclasses give the upstream
 * read.
 */
public abstract class h21 {
    public long l;
    public int o;
    /** The read position: bytes before it are consumed. */
    public long position;
    private byte[] peekBuffer = new byte[64 * 1024];
    private int peekBufferLength;

    protected h21(long position, long length) {
        this.position = position;
        this.l = length;
    }

    /** Reads up to length bytes from upstream into buffer at offset: the count read, or -1 at its end. */
    protected abstract int readUpstream(byte[] buffer, int offset, int length) throws InterruptedIOException;

    /** The position the next peek starts at. */
    public long d() {
        return position + o;
    }

    /**
     * Peeks length bytes into target at offset. At the end of input it gives false when
     * allowEndOfInput and nothing was peeked, else throws EOFException.
     */
    public boolean c(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException {
        if (!l(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, o - length, target, offset, length);
        return true;
    }

    /** Moves the peek position on by length bytes, reading them from upstream as needed. */
    public boolean l(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException {
        int needed = o + length;
        if (needed > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        while (peekBufferLength < needed) {
            int read = readUpstream(peekBuffer, peekBufferLength, needed - peekBufferLength);
            if (read == -1) {
                if (allowEndOfInput && peekBufferLength == o) {
                    return false;
                }
                throw new EOFException();
            }
            peekBufferLength += read;
        }
        o = needed;
        return true;
    }
}
