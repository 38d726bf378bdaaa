package unnamed;

/** String building helpers under a short decompiled name. */
public final class xi {
    private xi() {
    }

    /** Appends the four parts to builder in order. */
    public static void n(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
