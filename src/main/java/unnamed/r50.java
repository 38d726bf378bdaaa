package unnamed;

/** The box composable without content, and the measure policy of a box. */
public final class r50 {
    private r50() {
    }

    /** An empty box: a UI node with modifier and no children. */
    public static void a(ComposeModifier modifier, h02 composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }

    /** The policy of a box that places its children by alignment, one over another. */
    public static be3 c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
