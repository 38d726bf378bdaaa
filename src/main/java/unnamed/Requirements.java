package unnamed;

/** A failed require(...): throws IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
