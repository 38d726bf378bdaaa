package unnamed;

/** Makes JSON string primitives for the playlist requests (kotlinx's JsonPrimitive(String)). */
public final class JsonElements {
    private JsonElements() {
    }

    public static br2 primitive(String value) {
        return hq2.c(value);
    }

    public static br2 toJsonPrimitive(String value) {
        return hq2.c(value);
    }
}
