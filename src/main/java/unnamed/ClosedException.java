package unnamed;

import java.io.IOException;

/**
 * A byte channel's failure handed to its close handler (ktor's ClosedByteChannelException):
 * it wraps the channel's cause, so the handler never gets the channel's own throwable.
 */
public final class ClosedException extends IOException {
    public ClosedException(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
