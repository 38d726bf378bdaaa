package unnamed;

/** Hash steps of the generated hashCode under another decompiled name; see Hashes. */
public final class BaseEncoder {
    private BaseEncoder() {
    }

    /** (hash + value's hash) * multiplier, a null value hashing to 0. */
    public static int hash(int hash, int multiplier, Object value) {
        return Hashes.step(hash, multiplier, value);
    }

    /** The same step with an int field first: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return Hashes.mixInt(value, hash, multiplier);
    }
}
