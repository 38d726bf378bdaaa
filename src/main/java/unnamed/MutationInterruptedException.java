/*
 * CancellationException with the fixed message "Mutation interrupted". fillInStackTrace sets the
 * stack trace to jm2.T and returns this, instead of calling the inherited implementation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException
extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(jm2.T);
        return this;
    }
}
