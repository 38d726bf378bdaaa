package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The found cover of a lookup with its pick controls (kind 8: flow row scope, composer, changed):
 * UiContentLambda kind 8, which draws the cover now and the one found and the row that picks it.
 */
public final class CoverContent implements Function3<Object, Object, Object, Object> {
    public final CoverInfo cover;
    public final PlaylistItemEditor editor;
    public final Object coverPicker;
    public final byte kind;

    public CoverContent(CoverInfo cover, PlaylistItemEditor editor, Object coverPicker, byte kind) {
        this.cover = cover;
        this.editor = editor;
        this.coverPicker = coverPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new UiContentLambda(cover, editor, coverPicker, kind).invoke(scope, composer, changed);
    }
}
