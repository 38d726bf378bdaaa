package unnamed;

/**
 * The UI node companion under the names the callers read before emitting a node (companion,
 * INSTANCE, c, constructor, measureBlock, ...: the node factory and its setters), and the
 * materializing of a modifier.
 */
public class ComposeLayout extends LayoutElement {
    public static final ComposeLayout companion = new ComposeLayout();
    public static final ComposeLayout Companion = companion;
    public static final ComposeLayout INSTANCE = companion;
    public static final ComposeLayout instance = companion;
    public static final ComposeLayout c = companion;
    public static final ComposeLayout constructor = companion;
    public static final ComposeLayout measureBlock = companion;
    public static final ComposeLayout measurePolicy = companion;
    public static final ComposeLayout layout = companion;
    public static final ComposeLayout layoutRoot = companion;
    public static final ComposeLayout MEASURE = companion;
    public static final ComposeLayout NODE = companion;
    /** The node factory, under the name the uploads screen's rows hand createNode (composer.l) by. */
    public static final w72 setMeasurePolicy = LayoutNode.factory;
    /** The label of a dialog's cancel button. */
    public static final cn0 cancelButtonContent = new cn0(-1291003561, false, new MenuActionRenderer((byte) 8));

    protected ComposeLayout() {
    }

    /**
     * modifier ready to set on a node. Composed modifiers would be expanded here; the modifiers
     * of the stand-in renderer are plain elements, so it is modifier itself.
     */
    public static ComposeModifier materialize(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A flow row of content's children (FlowLayouts.flowRow). */
    public static void flowRow(ComposeModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, defaults);
    }

    /**
     * Fails when a scrolling container is measured with an unbounded size along its own axis
     * (compose's checkScrollableContainerConstraints): it would take infinite room.
     */
    public static void requireOrientation(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical ? Constraints.maxHeight(constraints) == Integer.MAX_VALUE
                : Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            boolean vertical = orientation == Orientation.Vertical;
            throw new IllegalStateException((vertical ? "Vertically" : "Horizontally") + " scrollable component was measured with an infinity maximum "
                    + (vertical ? "height" : "width") + " constraints, which is disallowed.");
        }
    }
}
