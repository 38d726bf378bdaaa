package unnamed;

/** The measure policy of a column (vk0.a) under this name. */
public final class Defaults7 {
    private Defaults7() {
    }

    public static xk0 rememberSpec(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
