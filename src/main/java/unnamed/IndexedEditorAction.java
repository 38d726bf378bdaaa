package unnamed;

/**
 * A row button of the item editor for the row at index, chosen by kind: 0 looks the lookup's album
 * at index up, 1 moves the link up, 2 down, 3 removes it. PlaylistItemAction is its body.
 */
public final class IndexedEditorAction implements ActionFunction {
    public final PlaylistItemEditor editor;
    public final int index;
    public final byte kind;

    public IndexedEditorAction(PlaylistItemEditor editor, int index, byte kind) {
        this.editor = editor;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PlaylistItemAction(editor, index, kind).invoke();
    }
}
