package unnamed;

/** A chip's image (ChipComponents.ChipImage) run again with its arguments. */
public final class ChipImageRestart implements ComposeLambda3 {
    public final BrushPainter painter;
    public final String label;
    public final ComposeModifier modifier;
    public final long tint;
    public final int changed;

    public ChipImageRestart(BrushPainter painter, String label, ComposeModifier modifier, long tint, int changed) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        ChipComponents.ChipImage(painter, label, modifier, tint, (Composer) composer, Integers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
