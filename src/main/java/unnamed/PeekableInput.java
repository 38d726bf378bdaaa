/*
 * Declares byte input with two positions, a read position and a peek position, and calls that move
 * each. The try variants return a boolean and take an allowEndOfInput flag, and every data-moving
 * method may throw EOFException, InterruptedIOException or ReadException.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface PeekableInput extends ByteReader {
    void advancePeek(int length) throws EOFException, InterruptedIOException, ReadException;

    void skipBytes(int length) throws EOFException, InterruptedIOException, ReadException;

    long getLength();

    long getPeekPosition();

    long getPosition();

    void peekFully(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, ReadException;

    void readFully(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, ReadException;

    void resetPeek();

    boolean tryPeek(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, ReadException;

    boolean tryRead(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, ReadException;

}
