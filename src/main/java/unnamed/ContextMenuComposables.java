package unnamed;

/** A text field's context menu (LambdaDispatcher kinds 13 and 14). */
public final class ContextMenuComposables {
    private ContextMenuComposables() {
    }

    /** The menu of data in host: what it shows is told by no caller. */
    public static void contextMenu(TextContextMenuHost host, TextContextMenuData data, Composer composer, int changed) {
        throw new IllegalStateException("ContextMenuComposables.contextMenu has no known body");
    }
}
