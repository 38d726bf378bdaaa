package unnamed;

/** A column's measure policy (ColumnLayout's) under the name the admin screens call it by. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static xk0 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static xk0 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
