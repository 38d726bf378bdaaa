package unnamed;

import java.io.IOException;

/** Text checks and the throws of the decoders (kotlin's isBlank, require and IOException). */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Throws IllegalArgumentException with message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws IOException with message from code that doesn't declare it (as Kotlin throws checked
     * exceptions): the frame readers' protocol errors.
     */
    public static void throwIOException(String message) {
        StringUtils.<RuntimeException>rethrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
