package unnamed;

/** A data class hash step for a String field (short decompiled name): (hash + its hash) * multiplier. */
public final class jv3 {
    private jv3() {
    }

    public static int c(int hash, int multiplier, String value) {
        return StringHash.combine(hash, multiplier, value);
    }
}
