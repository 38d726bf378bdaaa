package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The completion handlers that tie an engine call's job to its caller's (ktor's attachToUserJob):
 * kind 5 (target the call job) cancels the call when the caller's job is cancelled; kind 4 (target
 * the handle of that registration) removes it once the call job completes.
 */
public final class CompletionHandlers implements yy1 {
    public final Object target;
    public final byte kind;

    public CompletionHandlers(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b(Object cause) {
        if (this.kind == 5) {
            if (cause != null) {
                CancellationException cancel = new CancellationException(((Throwable) cause).getMessage());
                cancel.initCause((Throwable) cause);
                ((np2) this.target).i(cancel);
            }
        } else {
            ((ra1) this.target).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
