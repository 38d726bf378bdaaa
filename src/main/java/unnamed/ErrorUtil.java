package unnamed;

/** A parser's failure on input it can't take: throws IllegalStateException with the message. */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
