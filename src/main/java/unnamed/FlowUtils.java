package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Shared helpers: the cause a cancellation wraps, and the size of the small status ring. Other
 * small value classes extend it.
 */
public class FlowUtils {
    /** The diameter of the status ring, in dp. */
    public static final float SPACING = 24.0f;

    protected FlowUtils() {
    }

    /** The first cause inside nested cancellations (the throwable itself when it is none). */
    public static Throwable unwrap(Throwable throwable) {
        Throwable current = throwable;
        while (current instanceof CancellationException && current.getCause() != null && current.getCause() != current) {
            current = current.getCause();
        }
        return current;
    }
}
