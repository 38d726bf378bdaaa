package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation of a remembered coroutine scope's job once the scope has left the composition
 * (compose's ForgottenCoroutineScopeException); kind 0 is the one made.
 */
public final class ScopeLeftException extends CancellationException {
    public final byte kind;

    public ScopeLeftException(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
