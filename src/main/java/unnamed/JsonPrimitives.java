package unnamed;

/**
 * Makes JSON primitives for request bodies (kotlinx's JsonPrimitive(value) under the name the API
 * clients use): a null value gives the null literal.
 */
public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static br2 of(String value) {
        return hq2.c(value);
    }

    public static br2 of(Boolean value) {
        return hq2.a(value);
    }

    public static br2 of(Number value) {
        return hq2.b(value);
    }

    public static br2 ofString(String value) {
        return hq2.c(value);
    }

    public static br2 ofBoolean(boolean value) {
        return hq2.a(value);
    }

    public static br2 fromNumber(long value) {
        return hq2.b(value);
    }
}
