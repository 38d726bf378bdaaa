package unnamed;

/** String concatenation as the generated code writes it. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
