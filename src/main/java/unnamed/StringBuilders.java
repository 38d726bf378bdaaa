package unnamed;

/** The StringBuilder steps the generated toString methods are made of. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the parts, in order. */
    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends the parts, in order. */
    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    /** Appends value then suffix and gives the text. */
    public static String finishWith(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWith(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
