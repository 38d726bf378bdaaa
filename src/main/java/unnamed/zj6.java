package unnamed;

/** Equality of packed values (compose's ULong equals for Color and the like). */
public final class zj6 {
    private zj6() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
