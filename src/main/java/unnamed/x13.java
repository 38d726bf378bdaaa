package unnamed;

/**
 * Failure helpers of the compiled code: g fails a requirement with its message (kotlin's
 * require), l stops at a branch the code rules out.
 */
public final class x13 {
    private x13() {
    }

    /** No element is left (an iterator's next past its end). */
    public static void b() {
        throw new java.util.NoSuchElementException();
    }

    public static void l() {
        throw new IllegalStateException("Reached a branch that the code rules out");
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state or value the code does not handle (media3's Assertions/IllegalStateException). */
    public static void s() {
        throw new IllegalStateException();
    }
}
