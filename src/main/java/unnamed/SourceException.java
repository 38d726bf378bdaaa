package unnamed;

import java.io.IOException;

/**
 * A failure to read media from its source (media3's DataSourceException): an IOException with
 * the engine's error code (reason), e.g. 2001 for a failed network connection.
 */
public class SourceException extends IOException {
    public final int reason;

    public SourceException(int reason) {
        this.reason = reason;
    }

    public SourceException(int reason, String message) {
        super(message);
        this.reason = reason;
    }

    public SourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public SourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
