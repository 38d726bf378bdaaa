package unnamed;

/** Data class steps for a boolean field: a hash step, and a toString step (field, label, field, label). */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendBoolean(StringBuilder sb, boolean first, String label, Object second, String nextLabel) {
        return sb.append(first).append(label).append(second).append(nextLabel);
    }
}
