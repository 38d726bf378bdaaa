package unnamed;

/** The box measure policies, under the names the callers use, and the spacer. */
public final class ComposeFlow {
    private static final BoxPolicy TOP_START = new BoxPolicy(ComposeTokens.topStart, false);

    private ComposeFlow() {
    }

    /** The policy of a box aligning its children by alignment; the top-start one is shared. */
    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        if (ComposeTokens.topStart.equals(alignment) && !propagateMinConstraints) {
            return TOP_START;
        }
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy remember(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty node that takes the space modifier gives it. */
    public static void spacer(ComposeModifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }

    /** A node that only draws (compose's Canvas/Spacer with a drawing modifier): the node of modifier. */
    public static void Canvas(ComposeModifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }

    /** A box with no content (compose's Box(modifier)): the node of modifier. */
    public static void emit(ComposeModifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }

    /** An empty box that only takes the space modifier gives it (compose's Spacer). */
    public static void emptyBox(ComposeModifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }

    /**
     * Places child (measured from measurable) in a layout of width by height, as ContentDrawer
     * places each child: at offset (x in the high, y in the low 32 bits) from the start corner,
     * the start being the right side in a right-to-left layout (Placeable.placeAt).
     */
    public static void placeChild(Density scope, MeasureResult child, Constraints2 measurable, LayoutDirection direction,
            int width, int height, long offset) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        if (direction == LayoutDirection.Rtl) {
            x = width - child.width - x;
        }
        child.writeValue(((long) x << 32) | (y & 0xffffffffL), 0f, null);
    }
}
