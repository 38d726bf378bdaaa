package unnamed;

import java.nio.Buffer;

/** A sink taking the bytes of a NIO buffer (from its position to its limit, moving the position). */
public interface ByteSink {
    int write(Buffer buffer);
}
