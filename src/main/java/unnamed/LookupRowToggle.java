package unnamed;

import java.util.LinkedHashSet;

/**
 * The check box of a lookup row: checked puts the row's field among the fields to apply, unchecked
 * takes it out (the lookup state's checked set).
 */
public final class LookupRowToggle implements ChunkProcessor {
    public final PlaylistItemEditor editor;
    public final FieldDiff row;

    public LookupRowToggle(PlaylistItemEditor editor, FieldDiff row) {
        this.editor = editor;
        this.row = row;
    }

    @Override
    public Object invoke(Object checked) {
        editor.updateStatus(state -> {
            LinkedHashSet fields = new LinkedHashSet(state.checked);
            if ((Boolean) checked) {
                fields.add(row.field());
            } else {
                fields.remove(row.field());
            }
            return new LookupState(state.running, state.status, state.notice, state.albums, state.namesOnly, state.review, fields,
                    state.cover, state.applying, state.error);
        });
        return kotlin.Unit.INSTANCE;
    }
}
