package unnamed;

/** A data class hash step for a long field: (hash + its hash) * multiplier. */
public final class LongHashMixer {
    private LongHashMixer() {
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
