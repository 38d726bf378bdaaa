package unnamed;

/** Appends a byte read as a Latin-1 character (0 to 255) to a builder. */
public final class CharAppender {
    private CharAppender() {
    }

    public static void append(StringBuilder builder, byte value) {
        builder.append((char) (value & 0xff));
    }
}
