package unnamed;

/** The item screen's player section run again with its arguments (kind 1: ItemViewsKt.PlayerSection). */
public final class PlayerSectionRestart implements ComposeLambda3 {
    public final ItemPlayerState info;
    public final PlaylistItemEditor editor;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PlayerSectionRestart(ItemPlayerState info, PlaylistItemEditor editor, Modifier modifier, int changed, int defaults, byte kind) {
        this.info = info;
        this.editor = editor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        ItemViewsKt.PlayerSection(this.info, this.editor, this.modifier, (Composer) composer,
                Integers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
