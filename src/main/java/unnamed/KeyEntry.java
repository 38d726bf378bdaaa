package unnamed;

import java.util.Map;
import java.util.Objects;

/** One entry of a KeyMap as its entry walk yields it (MapKeyIterator kind 0): a key and its value. */
public final class KeyEntry implements Map.Entry<String, Object> {
    public final KeyMap map;
    public final String key;
    public final Object value;

    public KeyEntry(KeyMap map, String key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(this.key, ((Map.Entry) other).getKey())
                && Objects.equals(this.value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }
}
