package unnamed;

import java.util.Map;

/** Small builders of message fields and texts. */
public final class Builders {
    private Builders() {
    }

    /** Puts the JSON string value under key. */
    @SuppressWarnings("unchecked")
    public static void putString(String value, String key, Map map) {
        map.put(key, JsonValues.of(value));
    }

    /** prefix followed by the number: withPrefix(7, "id ") gives "id 7". */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
