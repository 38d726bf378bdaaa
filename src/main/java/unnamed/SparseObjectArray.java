/*
 * Map from int keys to objects kept in two parallel arrays, where slot n of keys and values belong
 * together and only the first size slots are in use. put places each key at the slot ui6.T
 * reports: it overwrites an existing key, reuses a DELETED placeholder or shifts later entries
 * right. Capacity grows by rounding four times the needed entry count up to a power of two minus
 * 12, then dividing by 4.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseObjectArray() {
        // Initial capacity: the first (1 << n) - 12 of at least 40, divided by 4
        int i = 4;
        int capacity;
        while (true) {
            capacity = 40;
            if (i >= 32) {
                break;
            }
            // The loop stops at i = 6, where 64 - 12 = 52, giving 13 slots.
            capacity = (1 << i) - 12;
            if (40 <= capacity) {
                break;
            }
            i++;
        }
        this.keys = new int[capacity / 4];
        this.values = new Object[capacity / 4];
    }

    @Override
    public final SparseObjectArray clone() {
        try {
            Object object = super.clone();
            SparseObjectArray sparseobjectarray = (SparseObjectArray) object;
            // Both arrays are copied so puts on the clone leave this one unchanged; the stored
            // values themselves are shared.
            sparseobjectarray.keys = this.keys.clone();
            sparseobjectarray.values = this.values.clone();
            return sparseobjectarray;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void put(int i, Object object) {
        int tCorrect = ui6.T(this.keys, this.size, i);

        // A non-negative result is an existing key's slot and is overwritten; a negative one is
        // complemented to get the insertion slot.
        if (tCorrect >= 0) {
            this.values[tCorrect] = object;
            return;
        }
        int tIncorrect = ~tCorrect;
        int size1 = this.size;
        if (tIncorrect < size1) {
            Object value = this.values[tIncorrect];
            // A DELETED placeholder at the insertion slot is reused in place, with no shift and no
            // change in size.
            if (value == ThemeUtils.DELETED) {
                this.keys[tIncorrect] = i;
                this.values[tIncorrect] = object;
                return;
            }
        }
        if (size1 >= this.keys.length) {
            // Full at 13 entries: 14 * 4 = 56 exceeds 52, so 116 is chosen and the arrays grow to
            // 29 slots.
            int idealIntArraySize = (size1 + 1) << 2;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (idealIntArraySize <= candidate) {
                    idealIntArraySize = candidate;
                    break;
                }
            }
            int newLength = idealIntArraySize / 4;
            this.keys = Arrays.copyOf(this.keys, newLength);
            Object[] array = Arrays.copyOf(this.values, newLength);
            this.values = array;
        }
        int size2 = this.size;
        if (size2 - tIncorrect != 0) {
            // Entries from the insertion slot up to size move up one place to open that slot.
            ArrayCopy.copyInts(tIncorrect + 1, tIncorrect, size2, this.keys, this.keys);
            ArrayCopy.copyObjects(tIncorrect + 1, tIncorrect, this.size, this.values, this.values);
        }
        this.keys[tIncorrect] = i;
        this.values[tIncorrect] = object;
        this.size++;
    }

    public final Object valueAt(int index) {
        if (index >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        int i = this.size;
        for (int index = 0; index < i; ++index) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[index]);
            sb.append('=');
            Object value = this.valueAt(index);
            // A map containing itself prints (this Map) instead of recursing forever.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Rethrows any Throwable without wrapping; the erased cast lets a checked exception pass
     * through an unchecked signature.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
