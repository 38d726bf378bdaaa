package unnamed;

/** A chip (ChipComponents.Chip) run again with its arguments, its omitted ones resolved again from defaultMask. */
public final class ChipRestart implements ComposeLambda3 {
    public final ChipContent icon;
    public final String label;
    public final ComposeModifier modifier;
    public final long tint;
    public final int changed;
    public final int defaultMask;

    public ChipRestart(ChipContent icon, String label, ComposeModifier modifier, long tint, int changed, int defaultMask) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        ChipComponents.Chip(icon, label, modifier, tint, (Composer) composer, Integers.updateChangedFlags(changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
