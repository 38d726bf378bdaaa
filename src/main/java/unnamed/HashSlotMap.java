package unnamed;

/**
 * An open-addressing hash map laid out in slots (compose's scatter map): keys and values sit in
 * parallel arrays, and control holds one byte a slot, eight to a long word. A byte under 0x80 marks
 * a full slot (its value is the low seven bits of the key's hash), 0x80 an empty one, 0xFE a
 * deleted one; the byte after the last slot is a 0xFF sentinel. Callers walk control a group of
 * eight slots at a time, the last group holding seven.
 */
public final class HashSlotMap {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public long[] control;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int growthLimit;

    public HashSlotMap() {
        this(6);
    }

    public HashSlotMap(int initialCapacity) {
        init(normalizeCapacity(initialCapacity));
    }

    /** Capacities are one less than a power of two, at least 7. */
    static int normalizeCapacity(int n) {
        int capacity = 7;
        while (capacity < n) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    /** Control words for capacity slots plus the sentinel, rounded up to whole words. */
    static long[] newControl(int capacity) {
        long[] words = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
        java.util.Arrays.fill(words, 0x8080808080808080L);
        writeControl(words, capacity, SENTINEL);
        return words;
    }

    static long readControl(long[] words, int slot) {
        return (words[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL;
    }

    static void writeControl(long[] words, int slot, long value) {
        int shift = (slot & 7) << 3;
        words[slot >> 3] = (words[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    /** The key's hash spread over the high bits: the low seven go to control, the rest pick the slot. */
    static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.control = newControl(capacity);
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        // Seven eighths of the slots may be used before the table grows.
        this.growthLimit = capacity - capacity / 8 - size;
    }

    /** The slot holding key, or -1. */
    public int findSlot(Object key) {
        int hash = hash(key);
        long h2 = hash & 0x7f;
        int slot = (hash >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            long c = readControl(control, slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) & capacity;
        }
        return -1;
    }

    /**
     * The slot of key when it is present; otherwise ~slot of the slot taken for it, which the caller
     * fills through keys and values.
     */
    public int findIndex(Object key) {
        int found = findSlot(key);
        if (found >= 0) {
            return found;
        }
        if (growthLimit <= 0) {
            // When deleted marks use up most of the budget, rehash at the same capacity to purge them.
            int usable = capacity - capacity / 8;
            resize(size <= usable / 2 ? capacity : capacity * 2 + 1);
        }
        int hash = hash(key);
        int slot = (hash >>> 7) & capacity;
        long c;
        while ((c = readControl(control, slot)) != EMPTY && c != DELETED) {
            slot = (slot + 1) & capacity;
        }
        if (c == EMPTY) {
            growthLimit--;
        }
        writeControl(control, slot, hash & 0x7f);
        keys[slot] = key;
        size++;
        return ~slot;
    }

    private void resize(int newCapacity) {
        long[] oldControl = control;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        size = 0;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (readControl(oldControl, i) < 0x80L) {
                int slot = ~findIndex(oldKeys[i]);
                values[slot] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int slot = findSlot(key);
        return slot >= 0 ? values[slot] : null;
    }

    /** Removes key and returns its value, or null when it was absent. */
    public Object remove(Object key) {
        int slot = findSlot(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        // A deleted mark keeps later keys of the same probe run reachable.
        writeControl(control, slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return value;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        size = 0;
        init(capacity);
    }

    /** Stores value under key, added when absent (the map's set operator). */
    public void setValue(Object key, Object value) {
        int index = findIndex(key);
        values[index < 0 ? ~index : index] = value;
    }
}
