package unnamed;

/** Makes the JSON primitives of a request body (kotlinx's JsonPrimitive(String) and JsonPrimitive(Boolean)). */
public final class JsonEncoding {
    private JsonEncoding() {
    }

    /** A JSON string; null gives the null literal. */
    public static br2 encodeString(String value) {
        return hq2.c(value);
    }

    public static br2 encodeBoolean(boolean value) {
        return hq2.a(value);
    }
}
