package unnamed;

/** The measure policy of a column (vk0.a) under the names some callers use. */
public final class PainterResources {
    private PainterResources() {
    }

    /** The policy of a column with verticalArrangement and horizontalAlignment. */
    public static xk0 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return vk0.a((ot) verticalArrangement, (k30) horizontalAlignment, (h02) composer, changed);
    }

    public static xk0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static xk0 rememberSpec(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static xk0 rememberPainter(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
