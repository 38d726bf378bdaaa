package unnamed;

import java.util.HashMap;

/**
 * A map (androidx.collection's MutableScatterMap, under its short decompiled name): g gives the
 * value of a key (null when it has none), m sets it. A node's semantics configuration keeps its
 * properties in one, a coordinator the readers of its rulers.
 */
public class aw3 {
    private final HashMap<Object, Object> values = new HashMap<>();

    public Object g(Object key) {
        return values.get(key);
    }

    public void m(Object key, Object value) {
        values.put(key, value);
    }
}
