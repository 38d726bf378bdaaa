package unnamed;

/**
 * An ordered map of string keys, as MapKeyIterator walks it: keys and values are held by slot,
 * order lists the slots in insertion order (the first size entries), and a removed entry leaves
 * its order entry at -1 and its slot empty, so the walks skip it.
 */
public final class KeyMap {
    public int size;
    public int[] order = new int[0];
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];

    /** Removes key and its value; the result says whether the key was there. */
    public boolean remove(String key) {
        for (int i = 0; i < this.size; i++) {
            int slot = this.order[i];
            if (slot >= 0 && key.equals(this.keys[slot])) {
                this.keys[slot] = null;
                this.values[slot] = null;
                this.order[i] = -1;
                return true;
            }
        }
        return false;
    }
}
