package unnamed;

/** A text field's context menu (LambdaDispatcher kinds 13 and 14). */
public final class ContextMenuComposables {
    private ContextMenuComposables() {
    }

    /** The menu of data in host, shown only by LambdaDispatcher kinds 13 and 14, which nothing makes: it needs no body. */
    public static void contextMenu(TextContextMenuHost host, TextContextMenuData data, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContextMenuComposables.contextMenu: nothing makes LambdaDispatcher kind 13 or 14");
    }
}
