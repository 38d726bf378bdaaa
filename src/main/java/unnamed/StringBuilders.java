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
    /** A builder holding prefix, first, middle, second and suffix, in order. */
    public static StringBuilder ofInts(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** A builder holding prefix, value and suffix, in order. */
    public static StringBuilder ofLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
