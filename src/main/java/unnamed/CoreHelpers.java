package unnamed;

/** Precondition checks, exceptions and string joining as the decompiled code calls them. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws with the message, its %s replaced by value, when the condition fails. */
    public static void checkArgumentWithValue(long value, String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message.replace("%s", String.valueOf(value)));
        }
    }
}
