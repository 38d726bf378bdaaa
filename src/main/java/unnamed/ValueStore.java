package unnamed;

import java.util.HashMap;

/** Values kept under StoreKeys for one holder. */
public final class ValueStore {
    private final HashMap<StoreKey, Object> values = new HashMap<>();

    public final void put(StoreKey key, Object value) {
        this.values.put(key, value);
    }

    public final Object get(StoreKey key) {
        return this.values.get(key);
    }
}
