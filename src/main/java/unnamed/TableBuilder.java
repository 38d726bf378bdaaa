package unnamed;

/**
 * The open-addressed hash table of a FrozenMap (guava's RegularImmutableMap tables). The entries
 * stay in an alternating key/value array; the table holds, per bucket, the index of the entry
 * whose key hashes there, or -1. keyOffset 0 takes the even slots as keys, 1 the odd ones (the
 * inverse map over the same array). Buckets are probed linearly from the key's smeared hash.
 */
public final class TableBuilder {
    private static final int C1 = 0xcc9e2d51;
    private static final int C2 = 0x1b873593;

    private TableBuilder() {
    }

    /** Spreads the hash's bits so that nearby hash codes land in different buckets. */
    static int smear(int hashCode) {
        return C2 * Integer.rotateLeft(hashCode * C1, 15);
    }

    /**
     * The table for the first n entries of alternating, tableSize buckets (a power of two). With
     * fewer than two buckets there is no table (null): a map of at most one entry is searched
     * directly. A key met twice gives, instead of the table, an Object[] whose slot 2 is the
     * ErrorEntry naming it.
     */
    public static Object build(Object[] alternating, int n, int tableSize, int keyOffset) {
        if (tableSize < 2) {
            return null;
        }
        int mask = tableSize - 1;
        int[] table = new int[tableSize];
        java.util.Arrays.fill(table, -1);
        for (int entry = 0; entry < n; entry++) {
            Object key = alternating[2 * entry + keyOffset];
            Object value = alternating[2 * entry + (keyOffset ^ 1)];
            for (int bucket = smear(key.hashCode()); ; bucket++) {
                bucket &= mask;
                int previous = table[bucket];
                if (previous == -1) {
                    table[bucket] = entry;
                    break;
                }
                if (key.equals(alternating[2 * previous + keyOffset])) {
                    ErrorEntry duplicate = new ErrorEntry(key, alternating[2 * previous + (keyOffset ^ 1)], value);
                    return new Object[] {table, entry, duplicate};
                }
            }
        }
        return table;
    }

    /** The value of key among the first size entries, or null when it has none. */
    public static Object lookup(Object hashTable, Object[] alternating, int size, int keyOffset, Object key) {
        if (key == null) {
            return null;
        }
        if (size == 1) {
            return key.equals(alternating[keyOffset]) ? alternating[keyOffset ^ 1] : null;
        }
        if (hashTable == null) {
            return null;
        }
        int[] table = (int[]) hashTable;
        int mask = table.length - 1;
        for (int bucket = smear(key.hashCode()); ; bucket++) {
            bucket &= mask;
            int entry = table[bucket];
            if (entry == -1) {
                return null;
            }
            if (key.equals(alternating[2 * entry + keyOffset])) {
                return alternating[2 * entry + (keyOffset ^ 1)];
            }
        }
    }
}
