package unnamed;

import java.util.Map;

/** Fills the field maps of JSON request bodies. */
public final class JsonMaps {
    private JsonMaps() {
    }

    /**
     * Puts value as a JSON string under key. The value comes first, as the callers pass it; a null
     * value is put as the null literal.
     */
    public static Object putString(String value, String key, Map map) {
        return map.put(key, hq2.c(value));
    }
}
