package unnamed;

/** The item editor's screen (OpenLinkLabel kind 25 restarts it); its content is not told. */
public final class EditorComposable {
    private EditorComposable() {
    }

    public static void editor(EditorState state, h02 composer, int changed) {
        throw UnknownContent.failure("EditorComposable.editor");
    }
}
