package unnamed;

/** The popup (compose's Popup) under its short decompiled name. */
public final class hl {
    private hl() {
    }

    /**
     * Shows content in a popup placed at offset (packed x and y) from its anchor; going back runs
     * onDismissRequest. The plain views show it as a node after the anchor's.
     */
    public static void b(Object alignment, long offset, wy1 onDismissRequest, PopupProperties properties, Object content, h02 composer, int changed) {
        LayoutNode.emit(composer, ComposeEmpty.INSTANCE, content);
    }
}
