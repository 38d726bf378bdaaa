package unnamed;

/** What a closed byte channel keeps as its close state: the cause, null for a normal close. */
public final class ClosedCause {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }
}
