/*
 * Runtime exception pairing an ErrorInfo with the throwable that caused it.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ErrorInfo errorInfo;
    /**
     * Kept in its own field and returned by getCause, alongside the copy passed to the superclass.
     */
    public final Throwable cause;

    public WrappedException(ErrorInfo errorInfo, Throwable th) {
        super(th);
        this.errorInfo = errorInfo;
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
