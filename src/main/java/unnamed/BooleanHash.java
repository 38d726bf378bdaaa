package unnamed;

/** A data class hash step for a boolean field: (hash + its hash) * multiplier. */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
