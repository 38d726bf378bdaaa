package unnamed;

/**
 * An icon button under the item screen's name (CloseUtils.iconButton): content (the icon) shows in
 * a node that runs onClick when clicked, unless disabled.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        CloseUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }
}
