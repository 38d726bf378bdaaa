package unnamed;

import java.io.IOException;

/** A media cache operation that failed on the file system. */
public final class CacheException extends Exception {
    public CacheException(String message, IOException cause) {
        super(message, cause);
    }
}
