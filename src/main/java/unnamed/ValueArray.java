package unnamed;

/**
 * A map from long keys to values kept in two parallel arrays (the runtime's long-keyed map):
 * size entries, keys[i] mapping to values[i]. The player screens keep one empty instance.
 */
public final class ValueArray {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ValueArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The value under key, or null when there is none. */
    public Object get(long key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }
}
