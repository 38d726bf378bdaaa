/*
 * Holds a cancelled flag with an optional CancellationException cause, and two shared instances,
 * OFF and ON, that carry no cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelSignal {
    public static CancelSignal OFF;
    public static CancelSignal ON;
    public final boolean cancelled;
    public final CancellationException cause;

    static {
        // When this flag is set, OFF and ON are both null, so code that reads them must handle
        // null.
        if (Flags.useNullSignals) {
            OFF = null;
            ON = null;
        } else {
            OFF = new CancelSignal(false, null);
            ON = new CancelSignal(true, null);
        }
    }

    public CancelSignal(boolean cancelled, CancellationException cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
