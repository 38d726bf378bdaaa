package unnamed;

/** Compose's precondition failures under their short decompiled name: b throws IllegalStateException with message. */
public final class ah2 {
    private ah2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
