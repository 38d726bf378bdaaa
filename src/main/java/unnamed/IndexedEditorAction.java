package unnamed;

/**
 * A row button of the item editor for the row at index, chosen by kind: 1 moves the link up,
 * 2 down, 3 removes it. Picking the lookup's album at index (0) is not given by its caller.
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
        switch (kind) {
            case 1:
                editor.moveLink(index, -1);
                break;
            case 2:
                editor.moveLink(index, 1);
                break;
            case 3:
                editor.removeLink(index);
                break;
            default:
                throw new IllegalStateException("IndexedEditorAction kind " + kind + " is not given by its caller");
        }
        return kotlin.Unit.INSTANCE;
    }
}
