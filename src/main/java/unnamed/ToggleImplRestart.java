package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs renderToggleImpl again with the arguments and changed flags it had. */
public final class ToggleImplRestart implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final xe6 state;
    public final wr3 modifier;
    public final yf0 colors;
    public final k26 checkmarkStroke;
    public final k26 borderStroke;
    public final int changed;

    public ToggleImplRestart(boolean enabled, xe6 state, wr3 modifier, yf0 colors, k26 checkmarkStroke, k26 borderStroke, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkmarkStroke = checkmarkStroke;
        this.borderStroke = borderStroke;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MediaUtils.renderToggleImpl(enabled, state, modifier, colors, checkmarkStroke, borderStroke, (h02) composer,
                Integers.updateChangedFlags(changed | 1));
        return bl6.a;
    }
}
