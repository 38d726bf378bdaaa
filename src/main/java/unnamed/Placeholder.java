package unnamed;

/**
 * The outcome of a computation as kotlin's Result boxes it: state is the value, or a Failure
 * (the project's or kotlin's own) when it failed. exceptionOrNull/exceptionOf read the exception
 * of an unboxed outcome, null for a success.
 */
public final class Placeholder {
    public final Object state;

    public Placeholder(Object state) {
        this.state = state;
    }

    /** The exception of outcome when it is a failure, else null. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof Failure) {
            return ((Failure) outcome).exception;
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        return null;
    }

    public static Throwable exceptionOf(Object outcome) {
        return exceptionOrNull(outcome);
    }
}
