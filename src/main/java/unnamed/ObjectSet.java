package unnamed;

import java.util.Arrays;

/**
 * A set of objects laid out as androidx.collection's scatter set, so the decompiled loops can walk
 * it: slot i holds elements[i] (keys is the same array, under the name the map loops read), and
 * byte i % 8 of metadata[i / 8] says whether the slot is full (below 0x80) or empty (0x80). Groups
 * are scanned up to the second-last metadata word; the last word only ends the table, so the slots
 * are 8 per group with 7 in the last group scanned.
 */
public final class ObjectSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public Object[] keys;
    public long[] metadata;
    private int size;

    public ObjectSet() {
        allocate(7);
    }

    /** Room for capacity slots (8 per group, 7 in the last group). */
    private void allocate(int capacity) {
        int groups = capacity / 8 + 1;
        this.elements = new Object[groups * 8];
        this.keys = this.elements;
        this.metadata = new long[groups + 1];
        Arrays.fill(this.metadata, EMPTY_GROUP);
    }

    private int capacity() {
        return (this.metadata.length - 2) * 8 + 7;
    }

    private boolean isFull(int slot) {
        return ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = (this.metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int indexOf(Object element) {
        int capacity = capacity();
        for (int slot = 0; slot < capacity; slot++) {
            if (isFull(slot) && java.util.Objects.equals(this.elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public int getSize() {
        return this.size;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (this.size == capacity()) {
            Object[] old = this.elements;
            long[] oldMetadata = this.metadata;
            int oldCapacity = capacity();
            allocate(oldCapacity * 2 + 1);
            this.size = 0;
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((oldMetadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                    add(old[slot]);
                }
            }
        }
        int capacity = capacity();
        for (int slot = 0; slot < capacity; slot++) {
            if (!isFull(slot)) {
                this.elements[slot] = element;
                mark(slot, 0);
                this.size++;
                return true;
            }
        }
        return false;
    }

    /** Removes element; false when it was not there. */
    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        this.elements[slot] = null;
        mark(slot, 0x80);
        this.size--;
        return true;
    }
}
