package unnamed;

/** Precondition failures under their short decompiled name (compose's throwIllegalArgumentException). */
public final class bh2 {
    private bh2() {
    }

    /** Throws IllegalArgumentException with message: a precondition of the caller does not hold. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
