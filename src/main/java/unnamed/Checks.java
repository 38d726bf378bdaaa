package unnamed;

/**
 * Precondition checks: a false argument check throws IllegalArgumentException, a false state
 * check IllegalStateException.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** A false state check throws IllegalStateException with the given message. */
    public static void checkStateWithMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws IllegalArgumentException with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over all cases of a sealed or enum value met none (kotlin's NoWhenBranchMatchedException). */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Fails a precondition with message (compose's requirePrecondition): IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails for a key nothing is registered under: IllegalStateException(message followed by the key). */
    public static void failWithKey(Object key, String message) {
        throw new IllegalStateException(message + key);
    }

    /** Marks code that is never reached (after a call that always throws): reaching it fails. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
