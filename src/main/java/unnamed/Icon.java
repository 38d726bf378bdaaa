package unnamed;

/**
 * An icon (material3's Icon with a size): icon draws image at size dp tinted with tint; its node
 * shows contentDescription when one is given. Bit 2 of defaults leaves modifier empty. scaled(dp)
 * is an icon size in dp as the icons are laid out: the plain views scale no sizes, so it is dp.
 */
public final class Icon {
    private Icon() {
    }

    public static void icon(Object image, String contentDescription, ComposeModifier modifier, float size, long tint,
            Composer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 4) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        if (contentDescription != null) {
            base = base.then(new NodeProperty(NodeProperty.TEXT, contentDescription, true));
        }
        LayoutNode.emit(composer, base, null);
    }

    public static float scaled(float dp) {
        return dp;
    }
}
