package unnamed;

/** The failed-check throws of the layout and node code. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with message (a rejected argument, such as a weight of zero). */
    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with message (a call in a state that doesn't allow it). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
