package unnamed;

/** String building helpers under a short decompiled name. */
public final class xi {
    private xi() {
    }

    /** Appends the four parts to builder in order. */
    public static void n(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** One step of a data-class hash: adds the hash of value to hash, then multiplies by factor. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
