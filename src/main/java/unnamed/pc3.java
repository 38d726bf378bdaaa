package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * An entry of a map, key k and its value (the persistent map's MapEntry under its short decompiled
 * name); equal to any map entry with an equal key and value.
 */
public class pc3 implements Map.Entry<Object, Object> {
    public final Object k;
    public final Object l;

    public pc3(Object key, Object value) {
        this.k = key;
        this.l = value;
    }

    @Override
    public Object getKey() {
        return k;
    }

    @Override
    public Object getValue() {
        return l;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry<?, ?>) other).getKey(), getKey())
                && Objects.equals(((Map.Entry<?, ?>) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
