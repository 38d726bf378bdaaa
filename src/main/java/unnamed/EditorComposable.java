package unnamed;

/**
 * A composable of the item editor's state, reached only through its restart, OpenLinkLabel kind
 * 25, which nothing makes: it needs no body.
 */
public final class EditorComposable {
    private EditorComposable() {
    }

    public static void editor(EditorState state, h02 composer, int changed) {
        throw new UnsupportedOperationException("EditorComposable.editor: nothing makes OpenLinkLabel kind 25");
    }
}
