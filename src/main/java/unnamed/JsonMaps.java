package unnamed;

import java.util.Map;

/** Fills the field maps of JSON request bodies. */
public final class JsonMaps {
    private JsonMaps() {
    }

    /** A new map to fill, keeping its keys in the order they are put (kotlin's buildMap). */
    public static lc3 create() {
        return new lc3();
    }

    /** The filled map, as the body's fields (kotlin's buildMap's result). */
    public static lc3 build(lc3 builder) {
        return builder;
    }

    /**
     * Puts value as a JSON string under key. The value comes first, as the callers pass it; a null
     * value is put as the null literal.
     */
    public static Object putString(String value, String key, Map map) {
        return map.put(key, hq2.c(value));
    }
}
