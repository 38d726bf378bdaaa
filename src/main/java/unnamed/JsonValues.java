package unnamed;

/**
 * Makes and reads JSON primitives under the name the room and queue commands use (kotlinx's
 * JsonPrimitive(value) and booleanOrNull): a null value gives the null literal.
 */
public final class JsonValues {
    private JsonValues() {
    }

    public static br2 of(String value) {
        return hq2.c(value);
    }

    public static br2 primitive(String value) {
        return hq2.c(value);
    }

    public static br2 ofString(String value) {
        return hq2.c(value);
    }

    public static br2 ofBoolean(Boolean value) {
        return hq2.a(value);
    }

    public static br2 fromBoolean(boolean value) {
        return hq2.a(value);
    }

    public static br2 ofInt(int value) {
        return hq2.b(value);
    }

    public static br2 ofNumber(Number value) {
        return hq2.b(value);
    }

    /** true or false for content "true" or "false" in any case, else null. */
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        String content = primitive.getContent();
        if (content.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (content.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }
}
