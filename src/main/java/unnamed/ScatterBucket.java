package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A set kept as androidx.collection's scatter set keeps it: keys in an open-addressed table of
 * capacity 2^k - 1 slots and, per slot, a control byte packed eight to a long in controlBytes
 * (0x80 empty, 0xFE removed, below 0x80 full: the low seven bits of the key's hash). The walks
 * of ComposeInternals read these arrays directly.
 */
public class ScatterBucket {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;

    public Object[] keys;
    public long[] controlBytes;
    public int size;
    int capacity;

    public ScatterBucket() {
        allocate(7);
    }

    void allocate(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        controlBytes = new long[(newCapacity + 1) / 8 + 1];
        Arrays.fill(controlBytes, 0x8080808080808080L);
        size = 0;
    }

    long control(int slot) {
        return (controlBytes[slot >> 3] >> ((slot & 7) << 3)) & 0xFF;
    }

    void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        controlBytes[slot >> 3] = (controlBytes[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot of key, or -1 when it is not there. */
    int find(Object key) {
        int h = hash(key);
        for (int i = 0, slot = (h >>> 7) % capacity; i < capacity; i++, slot = (slot + 1) % capacity) {
            long c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == (h & 0x7F) && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** The slot key goes to: its own when there, else a free one (the table grows when full). */
    int slotFor(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((size + 1) * 8 > capacity * 7) {
            grow();
        }
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (control(slot) < EMPTY) {
            slot = (slot + 1) % capacity;
        }
        setControl(slot, h & 0x7F);
        keys[slot] = key;
        size++;
        return slot;
    }

    void grow() {
        Object[] oldKeys = keys;
        long[] oldControl = controlBytes;
        int oldCapacity = capacity;
        allocate(oldCapacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldControl[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < EMPTY) {
                moved(slotFor(oldKeys[slot]), slot);
            }
        }
    }

    /** A key moved from old slot to slot while growing; maps move their value too. */
    void moved(int slot, int oldSlot) {
    }

    public boolean add(Object key) {
        int before = size;
        slotFor(key);
        return size > before;
    }

    /** Empties slot. */
    public void remove(int slot) {
        setControl(slot, DELETED);
        keys[slot] = null;
        size--;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
