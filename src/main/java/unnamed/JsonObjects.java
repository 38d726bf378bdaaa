package unnamed;

/** Builds the fields of a JSON object (Kotlin's buildMap): newBuilder starts one, build finishes it. */
public final class JsonObjects {
    private JsonObjects() {
    }

    public static JsonBuilder newBuilder() {
        return new JsonBuilder();
    }

    /** The fields as built: the same map, to be read only from now on. */
    public static JsonBuilder build(JsonBuilder builder) {
        return builder;
    }
}
