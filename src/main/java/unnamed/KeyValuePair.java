package unnamed;

import java.util.Map;

/** One name and value of a JSON object being built (kotlin's Pair, as a map entry). */
public final class KeyValuePair implements Map.Entry<String, Object> {
    public final String key;
    public final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
