package unnamed;

/** Steps of the hashCode of data classes: hash * multiplier plus the next field's hash. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixList(int hash, int multiplier, java.util.List<?> value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
