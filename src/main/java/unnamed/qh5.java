package unnamed;

/**
 * Several Material 3 and app helpers under one short decompiled name: the profile versions of the
 * baseline-profile writer (B, C, D), the filled card's tokens (q, o, r, t and the elevations p, x,
 * v, w, u, s), and composables the screens call by this name (h0, d, l0), each handing on to its
 * named form.
 */
public final class qh5 {
    /** Profile version 009 (Android O MR1): each dex header is followed by its data. */
    public static final byte[] B = {48, 48, 57, 0};
    /** Profile version 005 (Android O): dex keys use ':' as separator. */
    public static final byte[] C = {48, 48, 53, 0};
    /** Profile version 001 (Android N): dex keys use ':' as separator. */
    public static final byte[] D = {48, 48, 49, 0};

    /** The filled card's shape: the medium corner. */
    public static final gq5 q = gq5.CornerMedium;
    /** The filled card's container colour. */
    public static final yj0 o = yj0.SurfaceContainerHighest;
    /** The disabled filled card's container colour, at opacity t. */
    public static final yj0 r = yj0.SurfaceVariant;
    public static final float t = 0.38F;
    /** Elevations of the filled card (dp): resting, pressed, focused, hovered, dragged, disabled. */
    public static final float p = 0.0F;
    public static final float x = 0.0F;
    public static final float v = 0.0F;
    public static final float w = 1.0F;
    public static final float u = 6.0F;
    public static final float s = 0.0F;

    private qh5() {
    }

    /** The search drop's submit callback of a screen (SettingsScreens.rememberCallback). */
    public static yy1 h0(a03 owner, boolean enabled, h02 composer, int changed) {
        return SettingsScreens.rememberCallback(owner, enabled, composer, changed);
    }

    /** A confirmation dialog (SettingsScreens.confirmDialog, Material 3's AlertDialog). */
    public static void d(wy1 onDismiss, cn0 confirmButton, wr3 modifier, cn0 dismissButton, mz1 icon, cn0 title, eq5 shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            h02 composer, int changed, int defaults) {
        SettingsScreens.confirmDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** A clickable (toggle) modifier with its indication and role (SettingsScreens.createAction). */
    public static wr3 l0(wy1 onClick, r15 indication, s15 role, xe6 state, boolean enabled) {
        return SettingsScreens.createAction(onClick, indication, role, state, enabled);
    }

    /** The search drop's actions under its view (SettingsScreens.searchDropActions). */
    public static void v(nc5 controller, lc5 state, h02 composer, int changed) {
        SettingsScreens.searchDropActions(controller, state, composer, changed);
    }

    /** The search drop's online results (SettingsScreens.searchDropResults), shown off when not enabled. */
    public static void u(nc5 controller, lc5 state, boolean enabled, h02 composer, int changed) {
        SettingsScreens.searchDropResults(controller, state, enabled, composer, changed);
    }

    /**
     * The middle pane of the settings place (ComposeUtilsKt.MiddlePane: the settings model, the
     * place's title and the artwork loader): SettingsScreens.middleTitleSection. The settings take
     * their pictures' loader as a ComposeCallback, which the frame's artwork is not; they draw
     * pictures without one.
     */
    public static void A(wp5 screen, Object title, pz1 artwork, wr3 modifier, h02 composer, int changed) {
        SettingsScreens.middleTitleSection((AccountViewModel) screen, (String) title, null, modifier, composer, changed);
    }

    /** The content drawn over an item's picture in the item page's media box: not given by its caller, it draws nothing. */
    public static final cn0 c = new cn0(-1563472090, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
