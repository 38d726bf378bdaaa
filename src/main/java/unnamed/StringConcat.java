package unnamed;

/**
 * String concatenation helpers as the decompiled code calls them (kotlin's string templates
 * compiled to StringBuilder chains): each joins its parts in order; a null part prints "null",
 * as in a template.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The parts joined, in order. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    /** Text parts with numbers between them: a, n1, b, n2, c. */
    public static String concatNumbers(String a, int n1, String b, int n2, String c) {
        return concat(a, n1, b, n2, c);
    }

    /** The same as concat, by the name some toStrings use. */
    public static String join(Object... parts) {
        return concat(parts);
    }

    /** prefix then value. */
    public static String prefix(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix, the number, suffix: wrapNumber(3, "Problems (", "):") is "Problems (3):". */
    public static String wrapNumber(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** builder with the parts appended, as a string. */
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A builder holding the parts so far, for a toString that goes on appending. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The same as builder, by the name some toStrings use. */
    public static StringBuilder begin(Object... parts) {
        return builder(parts);
    }

    /** builder with last and suffix appended, as a string. */
    public static String end(StringBuilder builder, Object last, String suffix) {
        return builder.append(last).append(suffix).toString();
    }
}
