package unnamed;

/**
 * URL encoding (ktor's CodecsKt under its short decompiled name): h and g encode one path segment
 * (every character but the unreserved ones percent-encoded, "/" included), f a query parameter.
 */
public final class fj0 {
    private fj0() {
    }

    public static String h(String segment) {
        return io.ktor.http.CodecsKt.encodeURLPathPart(segment);
    }

    /** The decompiled call passes its default-argument mask first; a segment is encoded whole. */
    public static String g(int mask, String segment) {
        return io.ktor.http.CodecsKt.encodeURLPathPart(segment);
    }

    /** A query parameter value; spaceToPlus writes spaces as "+" instead of "%20". */
    public static String f(String value, boolean spaceToPlus) {
        return io.ktor.http.CodecsKt.encodeURLParameter(value, spaceToPlus);
    }
}
