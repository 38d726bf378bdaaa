package unnamed;

/** The restart of SwitchDefaults.drawSwitchItem: runs it again with the arguments it was called with. */
public final class SwitchItemArgs implements ComposeLambda3 {
    public final boolean checked;
    public final Mapper2 onCheckedChange;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final SwitchColors colors;
    public final int changed;
    public final int defaults;

    public SwitchItemArgs(boolean checked, Mapper2 onCheckedChange, ComposeModifier modifier, boolean enabled, SwitchColors colors,
            int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SwitchDefaults.drawSwitchItem(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
