package unnamed;

/** Argument checks of the layout code (kotlin's require): a failed one throws with its message. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
