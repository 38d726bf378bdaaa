package unnamed;

import java.io.IOException;

/** An input that can be peeked at ahead of its read position (an extractor's input). */
public interface InputReader {
    long getPosition();

    /** The input's length, or -1 when unknown. */
    long getLength();

    /** Copies the next length bytes after the peek position into target; false at the end when allowed. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
