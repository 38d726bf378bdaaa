package unnamed;

/** Equality of packed colours. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
