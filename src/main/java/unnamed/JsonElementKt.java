package unnamed;

/** kotlinx's JsonElementKt as the theme code calls it from Java: JsonPrimitive(value). */
public final class JsonElementKt {
    private JsonElementKt() {
    }

    public static br2 JsonPrimitive(String value) {
        return hq2.c(value);
    }

    public static br2 JsonPrimitive(int value) {
        return hq2.b(value);
    }
}
