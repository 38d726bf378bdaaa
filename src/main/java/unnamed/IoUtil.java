package unnamed;

import java.util.TimeZone;

/** okhttp's I/O helpers: the UTC zone, and discard, which reads a source to its end within a time. */
public final class IoUtil {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private IoUtil() {
    }

    /** Reads source to its end, dropping the bytes: true when it ended within timeoutMillis. */
    public static boolean discard(ByteSource source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        SegmentBuffer skipped = new SegmentBuffer();
        try {
            while (source.read(8192L, skipped) != -1L) {
                skipped.clear();
                if (System.nanoTime() > deadline) {
                    return false;
                }
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
