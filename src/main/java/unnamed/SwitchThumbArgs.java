package unnamed;

/** The restart of SwitchDefaults.drawSwitchThumb: runs it again with the arguments it was called with. */
public final class SwitchThumbArgs implements ComposeLambda3 {
    public final ComposeModifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final SwitchColors colors;
    public final InteractionSource interactionSource;
    public final Shape thumbShape;
    public final int changed;

    public SwitchThumbArgs(ComposeModifier modifier, boolean checked, boolean enabled, SwitchColors colors, InteractionSource interactionSource,
            Shape thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SwitchDefaults.drawSwitchThumb(modifier, checked, enabled, colors, interactionSource, thumbShape, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
