package unnamed;

import kotlin.jvm.functions.Function3;

/** The found cover of a lookup with its pick controls (kind 8: flow row scope, composer, changed). Its body is not given by its caller. */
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
        throw new IllegalStateException("CoverContent kind " + kind + " is not given by its caller");
    }
}
