package unnamed;

/** The rows of the list screens. */
public final class ListRows {
    private ListRows() {
    }

    /**
     * The row of item: a node tagged "list.row." and the item's key, showing its content. The
     * selection, drag and style flags only decide how it is drawn.
     */
    public static void row(ListState state, ListItem item, ComposeCallback callbacks, boolean selected, boolean dragging, ListStyle style,
            boolean compact, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1390467851);
        PlayerPanelKt.PrecomputedTextLabel(item.content, CloseUtils.testTag(ComposeEmpty.INSTANCE, "list.row." + item.key), null, 1, true, 1, 1,
                composer, 0, 0);
        composer.end(false);
    }
}
