package unnamed;

/** A data class hash step for a String field that may be null: (hash + its hash) * multiplier. */
public final class StringHashMixer {
    private StringHashMixer() {
    }

    public static int mix(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
