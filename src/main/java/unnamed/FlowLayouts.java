package unnamed;

/** Flow rows: children placed in a row that wraps. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    /**
     * A row of content's children (content a composable of (scope, composer, changed)) that wraps
     * onto more lines; bit 1 of defaults leaves modifier empty. The plain views show the children
     * in order.
     */
    public static void flowRow(ComposeModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1098475987);
        LayoutNode.emit(composer, (defaults & 1) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ComposeBoxes.rowScope, c, 0));
        composer.end(false);
    }
}
