package unnamed;

/** Argument checks under a short name (compose's throwIllegalArgumentException). */
public final class yg2 {
    private yg2() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
