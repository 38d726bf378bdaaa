package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream over image bytes that counts how far it has read (the EXIF reader's
 * ByteOrderedDataInputStream): j is the stream read from, k the number of bytes read or skipped
 * so far, c skips a given count of bytes or fails at the end. SeekableDataInput moves back by
 * resetting j to its mark and k to 0.
 */
public class gn1 extends InputStream {
    public final DataInputStream j;
    public int k;
    private byte[] skipBuffer;

    public gn1(InputStream in) {
        this.j = new DataInputStream(in);
        this.k = 0;
    }

    public gn1(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int available() throws IOException {
        return j.available();
    }

    @Override
    public int read() throws IOException {
        int value = j.read();
        if (value >= 0) {
            k++;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = j.read(buffer, offset, length);
        if (read > 0) {
            k += read;
        }
        return read;
    }

    /** Skips count bytes, reading them when the stream won't skip, and fails at the end first. */
    public void c(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int step = (int) j.skip(count - skipped);
            if (step <= 0) {
                if (skipBuffer == null) {
                    skipBuffer = new byte[8192];
                }
                step = j.read(skipBuffer, 0, Math.min(skipBuffer.length, count - skipped));
                if (step == -1) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
            }
            skipped += step;
        }
        k += skipped;
    }
}
