package unnamed;

import java.util.LinkedHashMap;

/** A map from names to long values, in insertion order. */
public final class LongMap extends LinkedHashMap<String, Long> {
    public Long put(String key, long value) {
        return super.put(key, Long.valueOf(value));
    }
}
