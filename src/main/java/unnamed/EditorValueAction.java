package unnamed;

/**
 * Actions of the item editor over a captured value, chosen by kind: 19 links the chosen search
 * result (first the editor, second the LinkCandidate), a library item, as the link type the
 * editor's type menu shows. 20 ends a drag of the item player's seek slider
 * (ItemViewsKt.PlayerSection; first the drag state, second the editor): the slider follows the
 * player again, and the player (loaded first when needed) moves to the fraction dragged to of the
 * item's length (the player's when known, else the item's), as a preview's start moves it
 * (SwitchedFunction kind 25).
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
            LinkEditorState draft = editor.stateFlow.getValue().linkEditor;
            editor.addLink(new LinkDraft(draft != null ? draft.type : "item", candidate.item, null, null));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 20) {
            MutableValue drag = (MutableValue) first;
            PlaylistItemEditor editor = (PlaylistItemEditor) second;
            Float to = (Float) drag.getValue();
            drag.setValue(null);
            if (to != null) {
                editor.withPlayer((PlayerStateHolder holder) -> {
                    Long length = editor.item.durationMs;
                    double duration = holder.duration > 0.0 && holder.duration < Double.POSITIVE_INFINITY ? holder.duration
                            : length != null ? length : 0.0;
                    holder.progress = to * duration;
                    holder.runInScope(new ProgressUpdate(holder.progress, (byte) 0));
                    editor.publishState();
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("EditorValueAction has no kind " + kind);
    }
}
