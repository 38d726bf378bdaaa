package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation whose message states how many milliseconds were waited. fillInStackTrace installs
 * ComposeDefault.emptyStackTrace instead of recording the calling frames.
 */
public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeoutMs) {
        super(Hashes.format("Timed out waiting for ", timeoutMs, " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(ComposeDefault.emptyStackTrace);
        return (Throwable)this;
    }
}
