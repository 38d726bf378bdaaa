package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends the collection of a flow early (kotlinx's AbortFlowException): j is the collector that
 * threw it, so the operator that aborts knows the exception is its own.
 */
public final class e extends CancellationException {
    public final transient Object j;

    public e(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.j = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(MediaUtils.EMPTY_TRACE);
        return this;
    }
}
