package unnamed;

/** Steps of the generated hashCode methods: add a field's hash, then multiply. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + value's hash, 0 for null) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }
}
