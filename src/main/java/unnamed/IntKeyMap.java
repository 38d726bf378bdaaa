package unnamed;

/**
 * A map of int keys to values (androidx.collection's MutableIntObjectMap, open addressing): keys
 * and values are parallel arrays. indexOf gives the slot of a key, claiming a free one for it
 * (and growing the arrays) when the key is new, so a caller may write keys[i] and values[i]
 * itself.
 */
public class IntKeyMap {
    public int[] keys;
    public Object[] values;
    private boolean[] used;
    private int size;

    public IntKeyMap() {
        this(6);
    }

    public IntKeyMap(int initialCapacity) {
        int capacity = 8;
        while (capacity < Math.max(initialCapacity, 1) * 2) {
            capacity <<= 1;
        }
        keys = new int[capacity];
        values = new Object[capacity];
        used = new boolean[capacity];
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    private int slot(int key) {
        int mask = keys.length - 1;
        int i = (key * 0x9E3779B9) >>> 16 & mask;
        while (used[i] && keys[i] != key) {
            i = (i + 1) & mask;
        }
        return i;
    }

    /** The slot holding key, or a newly claimed one for it. */
    public int indexOf(int key) {
        if ((size + 1) * 2 > keys.length) {
            grow();
        }
        int i = slot(key);
        if (!used[i]) {
            used[i] = true;
            keys[i] = key;
            size++;
        }
        return i;
    }

    public Object get(int key) {
        int i = slot(key);
        return used[i] ? values[i] : null;
    }

    public boolean containsKey(int key) {
        return used[slot(key)];
    }

    public void put(int key, Object value) {
        values[indexOf(key)] = value;
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        boolean[] oldUsed = used;
        keys = new int[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        used = new boolean[oldKeys.length * 2];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                int j = slot(oldKeys[i]);
                used[j] = true;
                keys[j] = oldKeys[i];
                values[j] = oldValues[i];
            }
        }
    }
}
