package unnamed;

/** Argument and state checks (media3's Assertions): a false condition throws. */
public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Whether e is the assertion Android's socket code throws for a socket that is already closed
     * (a failed getsockname), which okio reports as an IOException.
     */
    public static boolean isSocketAssertion(AssertionError e) {
        return e.getCause() == null ? false : e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
