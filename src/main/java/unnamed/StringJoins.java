package unnamed;

/** String building as the decompiled code calls it: parts appended in order, a null part printing "null". */
public final class StringJoins {
    private StringJoins() {
    }

    /** builder with the parts appended, as a string. */
    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The parts joined, in order. */
    public static String concat(Object... parts) {
        return appendAndBuild(new StringBuilder(), parts);
    }
}
