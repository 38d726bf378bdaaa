package unnamed;

import java.io.IOException;

/**
 * A source of bytes (okio's Source, under its short decompiled name): O reads at most byteCount
 * bytes into sink and gives how many, -1 at the end.
 */
public interface hy5 {
    long O(long byteCount, d70 sink) throws IOException;

    void close() throws IOException;
}
