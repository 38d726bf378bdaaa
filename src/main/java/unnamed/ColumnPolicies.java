package unnamed;

/** The measure policy of a column (vk0.a) under the name some callers use. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The policy of a column with verticalArrangement and horizontalAlignment. */
    public static xk0 create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return vk0.a((ot) verticalArrangement, (k30) horizontalAlignment, (h02) composer, changed);
    }

    public static xk0 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return create(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static xk0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
