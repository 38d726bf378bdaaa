package unnamed;

/**
 * Precondition checks: a false argument check throws IllegalArgumentException, a false state
 * check IllegalStateException.
 */
public final class Checks {
    private Checks() {
    }

    /** The failure of a required value that was null, for the caller to throw. */
    public static IllegalStateException nullValueError(String message) {
        return new IllegalStateException(message);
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

    /** Reports, without failing, a case the caller then drops (a segment without successor). */
    public static void logUnreachable() {
        android.util.Log.w("Checks", "unexpected case skipped", new IllegalStateException());
    }

    /** Reports message, without failing, for a check whose caller goes on with a fallback. */
    public static void logError(String message) {
        android.util.Log.e("Checks", message);
    }

    /** Marks code that is never reached (after a call that always throws): reaching it fails. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** Fails for a lateinit value read before it was set (kotlin's throwUninitializedPropertyAccessException). */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Fails unless 0 <= index <= size (guava's checkPositionIndex). */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
    }

    /** Whether a and b are equal, both null counting as equal (kotlin's areEqual). */
    public static boolean equalsNullable(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A failed check (kotlin's check(false) { message }): throws IllegalStateException(message). */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
