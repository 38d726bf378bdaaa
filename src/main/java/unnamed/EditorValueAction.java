package unnamed;

/**
 * Actions of the item editor over a captured value, chosen by kind: 19 links the chosen search
 * result (first the editor, second the LinkCandidate), a library item, as the link type the
 * editor's type menu shows. The end of a seek drag
 * (20: the drag state and the editor) is the item player's (ItemViewsKt.PlayerSection), which
 * nothing reached calls, and the editor has no seek.
 */
public final class EditorValueAction implements ActionFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EditorValueAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            LinkCandidate candidate = (LinkCandidate) second;
            PlaylistItemEditor editor = (PlaylistItemEditor) first;
            LinkEditorState draft = ((ItemToolsState) editor.stateFlow.getValue()).linkEditor;
            editor.addLink(new LinkDraft(draft != null ? draft.type : "item", candidate.item, null, null));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("EditorValueAction kind " + kind + ": nothing calls ItemViewsKt.PlayerSection");
    }
}
