/*
 * Contract for a reader that resets, skips, reports whether it is closed and reads a count into a
 * holder; its mode defaults to 0.
 */
package unnamed;

public interface ByteReader {
    default int getMode() {
        return 0;
    }

    void reset();

    int skip(long count);

    boolean isClosed();

    int read(FormatHolder executor, ReadContext context, int count);
}
