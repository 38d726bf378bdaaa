package unnamed;

/** The generated hashCode step for a boolean field: (hash + its hash) * multiplier. */
public final class BooleanHashMixer {
    private BooleanHashMixer() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
