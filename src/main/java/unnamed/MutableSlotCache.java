package unnamed;

/**
 * A map kept as androidx.collection's scatter map keeps it (ScatterBucket's table, with a value
 * for each key in values): here from recompose scopes to the values they were invalidated with
 * (one, or a ScatterBucket of several).
 */
public final class MutableSlotCache extends ScatterBucket {
    public Object[] values;
    private Object[] oldValues;

    @Override
    void allocate(int newCapacity) {
        oldValues = values;
        super.allocate(newCapacity);
        values = new Object[newCapacity];
    }

    @Override
    void moved(int slot, int oldSlot) {
        values[slot] = oldValues[oldSlot];
    }

    public void put(Object key, Object value) {
        values[slotFor(key)] = value;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    @Override
    public void remove(int slot) {
        super.remove(slot);
        values[slot] = null;
    }
}
