package unnamed;

/** The throws of unreachable branches and rejected arguments. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    /** Throws kotlin's NotImplementedError (a when branch that can't happen). */
    public static void throwNotImplemented() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    /** Throws IllegalArgumentException with message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
