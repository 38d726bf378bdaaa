package unnamed;

/**
 * The material pieces the device and server settings content (ContentLambda2) calls by these
 * names: the same buttons, divider and column arrangement as CloseUtils, whose statics
 * (withTestTag, ...) it also hands on.
 */
public abstract class SkippableMenuItem extends CloseUtils {
    /** The column arrangement from the top. */
    public static final ColumnArrangement defaultArrangement = columnArrangement;

    /** A filled button (see CloseUtils.button). */
    public static void actionButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** A dialog's confirm button: a text button (see CloseUtils.textButton). */
    public static void showDialog(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** A horizontal divider line between list rows (see CloseUtils.Spacer). */
    public static void spacer(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Spacer(modifier, thickness, color, composer, changed, defaults);
    }
}
