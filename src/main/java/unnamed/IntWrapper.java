package unnamed;

/**
 * Wraps one int, count. equals and hashCode depend only on count. toString hands count to
 * ComposeRow.formatInt with the prefix "Value(n=" and the suffix ")".
 */
public final class IntWrapper extends ParsedNumber {
    public final int count;

    public IntWrapper(int count) {
        super();
        this.count = count;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof IntWrapper)) return false;

        IntWrapper iw = (IntWrapper) other;
        if (count != iw.count) return false;
        else return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return ComposeRow.formatInt(count, "Value(n=", ")");
    }
}
