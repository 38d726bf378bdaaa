package unnamed;

/**
 * An open-addressing hash set laid out like HashSlotMap: the elements in one array, and control
 * with one byte a slot (under 0x80 full, 0x80 empty, 0xFE deleted), eight slots to a word.
 */
public final class HashSlotSet {
    public long[] control;
    public Object[] elements;
    private int capacity;
    private int size;
    private int growthLimit;

    public HashSlotSet() {
        init(HashSlotMap.normalizeCapacity(6));
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.control = HashSlotMap.newControl(capacity);
        this.elements = new Object[capacity];
        this.growthLimit = capacity - capacity / 8 - size;
    }

    private int findSlot(Object element) {
        int hash = HashSlotMap.hash(element);
        long h2 = hash & 0x7f;
        int slot = (hash >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            long c = HashSlotMap.readControl(control, slot);
            if (c == HashSlotMap.EMPTY) {
                return -1;
            }
            if (c == h2 && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) & capacity;
        }
        return -1;
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        if (findSlot(element) >= 0) {
            return false;
        }
        if (growthLimit <= 0) {
            Object[] old = elements;
            long[] oldControl = control;
            int oldCapacity = capacity;
            int newCapacity = size * 2 <= capacity - capacity / 8 ? capacity : capacity * 2 + 1;
            size = 0;
            init(newCapacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (HashSlotMap.readControl(oldControl, i) < 0x80L) {
                    add(old[i]);
                }
            }
        }
        int hash = HashSlotMap.hash(element);
        int slot = (hash >>> 7) & capacity;
        long c;
        while ((c = HashSlotMap.readControl(control, slot)) != HashSlotMap.EMPTY && c != HashSlotMap.DELETED) {
            slot = (slot + 1) & capacity;
        }
        if (c == HashSlotMap.EMPTY) {
            growthLimit--;
        }
        HashSlotMap.writeControl(control, slot, hash & 0x7f);
        elements[slot] = element;
        size++;
        return true;
    }

    /** Removes element; false when it was absent. */
    public boolean remove(Object element) {
        int slot = findSlot(element);
        if (slot < 0) {
            return false;
        }
        HashSlotMap.writeControl(control, slot, HashSlotMap.DELETED);
        elements[slot] = null;
        size--;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        size = 0;
        init(capacity);
    }
}
