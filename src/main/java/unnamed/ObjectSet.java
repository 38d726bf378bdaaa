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

    /** Room for at least capacity elements before the table grows. */
    public ObjectSet(int capacity) {
        allocate(capacity);
    }

    /** Removes every element. */
    public void clear() {
        Arrays.fill(this.elements, null);
        Arrays.fill(this.metadata, EMPTY_GROUP);
        this.size = 0;
    }

    /** Removes each element of collection; true when any was there. */
    public boolean removeAll(java.util.Collection collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed |= remove(element);
        }
        return changed;
    }

    /** Keeps only the elements collection holds; true when any was removed. */
    public boolean retainAll(java.util.Collection collection) {
        boolean changed = false;
        int capacity = capacity();
        for (int slot = 0; slot < capacity; slot++) {
            if (isFull(slot) && !collection.contains(this.elements[slot])) {
                this.elements[slot] = null;
                mark(slot, 0x80);
                this.size--;
                changed = true;
            }
        }
        return changed;
    }

    /** The elements in slot order; remove() takes out the last one returned. */
    public java.util.Iterator iterator() {
        return new java.util.Iterator() {
            private int next = advance(0);
            private int last = -1;

            private int advance(int from) {
                int capacity = capacity();
                while (from < capacity && !isFull(from)) {
                    from++;
                }
                return from;
            }

            @Override
            public boolean hasNext() {
                return this.next < capacity();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                this.last = this.next;
                this.next = advance(this.next + 1);
                return ObjectSet.this.elements[this.last];
            }

            @Override
            public void remove() {
                if (this.last < 0) {
                    throw new IllegalStateException();
                }
                ObjectSet.this.remove(ObjectSet.this.elements[this.last]);
                this.last = -1;
            }
        };
    }
}
