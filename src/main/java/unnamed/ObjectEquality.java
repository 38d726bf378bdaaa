package unnamed;

/** Null-safe equality (kotlin's Intrinsics.areEqual). */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    /** Whether both are null or first equals second. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
