package unnamed;

/** Equality that allows null on either side (kotlin's Intrinsics.areEqual), under the name its callers use. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
