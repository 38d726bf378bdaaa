package unnamed;

/** Steps of the generated hashCode methods for primitive fields: add the field's hash, then multiply. */
public final class HashSupport {
    private HashSupport() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
