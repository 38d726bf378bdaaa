package unnamed;

/**
 * Runs IconComposables.LabeledIcon again with the arguments it was called with (its restart block);
 * the change flags are refreshed as compose's updateChangedFlags does.
 */
public final class LabeledIconRestartLambda implements ComposeLambda3 {
    private final String text;
    private final ComposeModifier modifier;
    private final long textColor;
    private final long backgroundColor;
    private final ShapeSpec shape;
    private final TextStyleSpec textStyle;
    private final long shadowColor;
    private final TextAlignment fontFamily;
    private final long hintColor;
    private final int maxLines;
    private final boolean showShadow;
    private final int shadowWidth;
    private final int shadowHeight;
    private final ComposeLocalColor iconData;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public LabeledIconRestartLambda(String text, ComposeModifier modifier, long textColor, long backgroundColor, ShapeSpec shape,
            TextStyleSpec textStyle, long shadowColor, TextAlignment fontFamily, long hintColor, int maxLines, boolean showShadow,
            int shadowWidth, int shadowHeight, ComposeLocalColor iconData, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.textStyle = textStyle;
        this.shadowColor = shadowColor;
        this.fontFamily = fontFamily;
        this.hintColor = hintColor;
        this.maxLines = maxLines;
        this.showShadow = showShadow;
        this.shadowWidth = shadowWidth;
        this.shadowHeight = shadowHeight;
        this.iconData = iconData;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        IconComposables.LabeledIcon(text, modifier, textColor, backgroundColor, shape, textStyle, shadowColor, fontFamily, hintColor,
                maxLines, showShadow, shadowWidth, shadowHeight, iconData, (Composer) composer, Integers.updateFlags(changed | 1),
                Integers.updateFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
