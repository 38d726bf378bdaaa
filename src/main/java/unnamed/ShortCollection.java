package unnamed;

/**
 * The storage of a hash map as its iterator (ModSafeIterator) walks it: entries holds, for each of
 * the first size places, the place's index in the hash table, negative once its entry is removed;
 * modCount counts the changes, so an iterator sees a change made behind it.
 */
public final class ShortCollection {
    public int[] entries = new int[0];
    public int size;
    public int modCount;
    public boolean readOnly;

    /** Throws when the map may no longer be changed. */
    public final void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the entry at place index: its place is marked removed, and the change counted. */
    public final void removeAt(int index) {
        entries[index] = -1;
        modCount++;
    }
}
