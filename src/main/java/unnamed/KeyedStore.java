package unnamed;

import java.util.HashMap;

/** Values kept on a node by key, made on first use. */
public final class KeyedStore {
    private final HashMap<Object, Object> values = new HashMap<>();

    public Object lookup(Object key) {
        return values.get(key);
    }

    public void store(Object key, Object value) {
        values.put(key, value);
    }
}
