package unnamed;

/**
 * A launched block of the item editor (kind 3: the search FunctionReferenceAdapter kind 22 starts
 * as the link query is typed, on editor and query: LinkSearch).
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
    public Object k(Object scope, Object second) {
        return LinkSearch.run(editor, query, (kotlin.coroutines.Continuation<Object>) second);
    }
}
