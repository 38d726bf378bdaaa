package unnamed;

/**
 * The outcome of checking a settings form: the changes to send when it passed, or the error to
 * show when it did not. mask marks the component left out (1 the changes, 2 the error).
 */
public final class ValidationResult {
    public final Credentials2 changes;
    public final String error;

    public ValidationResult(Credentials2 changes, String error, int mask) {
        this.changes = (mask & 1) != 0 ? null : changes;
        this.error = (mask & 2) != 0 ? null : error;
    }
}
