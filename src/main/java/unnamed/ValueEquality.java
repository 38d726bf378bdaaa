package unnamed;

/** Null-safe equality as the generated code compares values. */
public final class ValueEquality {
    private ValueEquality() {
    }

    /** True when both are null or a equals b. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
