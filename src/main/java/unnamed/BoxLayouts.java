package unnamed;

/** The box measure policies (ComposeFlow.boxMeasurePolicy) under the name the loading box reads them by. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy measureRule(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeFlow.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
