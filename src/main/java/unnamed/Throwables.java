package unnamed;

/** kotlin's addSuppressed: records suppressed on error unless they are the same throwable. */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
