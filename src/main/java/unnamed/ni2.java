package unnamed;

import java.util.HashMap;

/** A map from int keys (group indexes) to values: b gives the value of a key, or null. */
public final class ni2 {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object b(int key) {
        return values.get(key);
    }

    public void c(int key, Object value) {
        values.put(key, value);
    }
}
