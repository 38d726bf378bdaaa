package unnamed;

import java.util.Arrays;

/**
 * A hash map laid out as androidx.collection's ScatterMap, whose arrays its callers scan directly:
 * keys and entries hold slot i's key and value, and byte i % 8 of metadata word i / 8 marks the
 * slot: below 0x80 (the key hash's low seven bits) occupied, EMPTY or DELETED otherwise. The
 * capacity is a power of two less one; metadata has one word more than the slots need, so a scan
 * reads every word but the last, and only seven bytes of the one before it.
 */
public class SlotMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public Object[] keys = new Object[0];
    public Object[] entries = new Object[0];
    public long[] metadata = {0x8080808080808080L};
    private int capacity;
    private int size;

    public int getSize() {
        return size;
    }

    /** The value stored for key, or null. */
    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? entries[slot] : null;
    }

    /** Stores value for key, replacing what was there. */
    public void set(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if ((size + 1) * 8 > capacity * 7) {
                resize(capacity == 0 ? 7 : capacity * 2 + 1);
            }
            slot = freeSlot(key);
            keys[slot] = key;
            writeMeta(slot, hash(key) & 0x7F);
            size++;
        }
        entries[slot] = value;
    }

    /** Removes key and gives what was stored for it, or null. */
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = entries[slot];
        keys[slot] = null;
        entries[slot] = null;
        writeMeta(slot, DELETED);
        size--;
        return old;
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private long readMeta(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF;
    }

    private void writeMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        for (int i = 0, slot = (h >>> 7) % capacity; i < capacity; i++, slot = (slot + 1) % capacity) {
            long meta = readMeta(slot);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta == (h & 0x7F) && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    private int freeSlot(Object key) {
        int slot = (hash(key) >>> 7) % capacity;
        while (readMeta(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        return slot;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldEntries = entries;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        capacity = newCapacity;
        keys = new Object[newCapacity];
        entries = new Object[newCapacity];
        metadata = new long[(newCapacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMetadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                set(oldKeys[slot], oldEntries[slot]);
            }
        }
    }
}
