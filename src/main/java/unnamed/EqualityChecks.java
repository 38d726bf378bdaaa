package unnamed;

/** Null-safe equality (Kotlin's Intrinsics.areEqual). */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
