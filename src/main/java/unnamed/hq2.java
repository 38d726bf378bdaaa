package unnamed;

/**
 * Makes and reads JSON primitives (kotlinx's JsonElementKt): JsonPrimitive(value) for a boolean,
 * number or string (a null value gives the null literal), and the typed reads of a primitive's
 * content (booleanOrNull, intOrNull, long, jsonPrimitive).
 */
public final class hq2 {
    /** The descriptor of literals written unquoted (kotlinx's jsonUnquotedLiteralDescriptor). */
    public static final wg2 a = new wg2(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "kotlinx.serialization.json.JsonUnquotedLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));

    private hq2() {
    }

    public static br2 a(Boolean value) {
        return value == null ? tq2.INSTANCE : new JsonLiteral(value, false);
    }

    public static br2 a(boolean value) {
        return new JsonLiteral(value, false);
    }

    public static br2 b(Number value) {
        return value == null ? tq2.INSTANCE : new JsonLiteral(value, false);
    }

    public static br2 b(double value) {
        return new JsonLiteral(value, false);
    }

    public static br2 b(long value) {
        return new JsonLiteral(value, false);
    }

    public static br2 b(int value) {
        return new JsonLiteral(value, false);
    }

    public static br2 c(String value) {
        return value == null ? tq2.INSTANCE : new JsonLiteral(value, true);
    }

    /** true or false for content "true" or "false" in any case, else null. */
    public static Boolean d(br2 primitive) {
        String content = primitive.b();
        if (content.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (content.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** The content as an Int, or null when it is not one. */
    public static Integer e(br2 primitive) {
        try {
            return Integer.valueOf(primitive.b());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The element as a primitive; an object or array is an error. */
    public static br2 f(gq2 element) {
        if (element instanceof br2) {
            return (br2) element;
        }
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonPrimitive");
    }

    /** The content as a Long; content that is not a whole number is an error. */
    public static long g(br2 primitive) {
        try {
            return Long.parseLong(primitive.b());
        } catch (NumberFormatException e) {
            throw new eq2("Failed to parse type 'long' for input '" + primitive.b() + "'");
        }
    }
}
