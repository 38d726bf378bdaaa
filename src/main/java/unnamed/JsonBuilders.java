package unnamed;

/**
 * Builds a JSON object's map in insertion order (kotlin's buildMap): newBuilder starts it, the
 * caller puts its entries, build hands back the finished map.
 */
public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static lc3 newBuilder() {
        return new lc3();
    }

    public static lc3 build(lc3 builder) {
        return builder;
    }
}
