package unnamed;

/** The measure policy of a row (x75.a) under the names some callers use. */
public class RowLayout {
    protected RowLayout() {
    }

    /** The policy of a row with horizontalArrangement and verticalAlignment. */
    public static y75 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return x75.a((lt) horizontalArrangement, (l30) verticalAlignment, (h02) composer, changed);
    }

    public static y75 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
