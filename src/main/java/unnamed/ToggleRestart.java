package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs renderToggle again with the arguments, changed flags and defaults it had. */
public final class ToggleRestart implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final yy1 onCheckedChange;
    public final wr3 modifier;
    public final boolean enabled;
    public final yf0 colors;
    public final int changed;
    public final int defaults;

    public ToggleRestart(boolean checked, yy1 onCheckedChange, wr3 modifier, boolean enabled, yf0 colors, int changed, int defaults) {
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
        MediaUtils.renderToggle(checked, onCheckedChange, modifier, enabled, colors, (h02) composer,
                Integers.updateChangedFlags(changed | 1), defaults);
        return bl6.a;
    }
}
