package unnamed;

/** The item screen's artwork picker (ItemViewsKt.ArtworkPicker) run again; kinds 0 and 1 are its two exits. */
public final class ArtworkPickerRestart implements ComposeLambda3 {
    public final ArtworkState artwork;
    public final PlaylistItemEditor editor;
    public final int changed;
    public final byte kind;

    public ArtworkPickerRestart(ArtworkState artwork, PlaylistItemEditor editor, int changed, byte kind) {
        this.artwork = artwork;
        this.editor = editor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        ItemViewsKt.ArtworkPicker(artwork, editor, (Composer) composer, Integers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
