/*
 * Two-argument callback that renders an artwork picker for the stored source and editor.
 */
package unnamed;

public final class ContentInvoker implements mz1 {
    public final byte kind;
    public final ArtworkState source;
    public final PlaylistItemEditor editor;

    public ContentInvoker(ArtworkState source, PlaylistItemEditor editor, int i, byte kind) {
        this.kind = kind;
        this.source = source;
        this.editor = editor;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        bl6 unit = bl6.a;
        h02 composer = (h02) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same ArtworkPicker call with o83.r(1) as flags, so kind does not
        // change the output; the second argument is only cast to Integer.
        switch (this.kind) {
            case 0:
                ItemViewsKt.ArtworkPicker(this.source, this.editor, composer, o83.r(1));
                return unit;
            default:
                ItemViewsKt.ArtworkPicker(this.source, this.editor, composer, o83.r(1));
                return unit;
        }
    }
}
