package unnamed;

/**
 * A launched block of the item editor (kind 3: the lookup FunctionReferenceAdapter starts as the
 * link query is typed, on editor and query). It is launched only by FunctionReferenceAdapter kind
 * 22, which nothing makes: it needs no body.
 */
public final class EditorTask implements mz1 {
    public final PlaylistItemEditor editor;
    public final String query;
    public final byte kind;

    public EditorTask(PlaylistItemEditor editor, String query, Object completion, byte kind) {
        this.editor = editor;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        throw new UnsupportedOperationException("EditorTask kind " + kind + " is launched by nothing");
    }
}
