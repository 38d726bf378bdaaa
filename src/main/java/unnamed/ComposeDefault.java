package unnamed;

/**
 * The labels of the room management and admin buttons (composables showing their text), and the
 * notice card.
 */
public final class ComposeDefault {
    public static final cn0 revokeLabel = label(-1504812370, "Revoke");
    public static final cn0 usernameLabel = label(1203498441, "Username");
    public static final cn0 addLabel = label(-1108640418, "Add");
    public static final cn0 deleteLabel = label(1556223903, "Delete room");
    public static final cn0 t = label(-1867405062, "Turn on");
    public static final cn0 u = label(-1867405061, "Set up");
    public static final cn0 v = label(-1867405060, "Change");
    public static final cn0 w = label(-1867405059, "Rotate");
    public static final cn0 x = label(-1867405058, "Turn off");
    public static final cn0 y = label(-1867405057, "Remove");
    public static final cn0 l = label(-1867405070, "Make owner");
    public static final cn0 m = label(-1867405069, "Time out");
    public static final cn0 n = label(-1867405068, "Leave");

    private ComposeDefault() {
    }

    /** A composable showing text, made once under key. */
    static cn0 label(int key, String text) {
        return new cn0(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = (Composer) composer;
            if (c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                PlayerPanelKt.PrecomputedTextLabel(text, null, null, 1, true, Integer.MAX_VALUE, 1, c, 0, 2);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A card showing message, its node tagged tag. */
    public static void noticeCard(String message, String tag, Composer composer, int changed) {
        composer.startReplaceGroup(-2095343620);
        PlayerPanelKt.PrecomputedTextLabel(message, CloseUtils.testTag(ComposeEmpty.INSTANCE, tag), null, 1, true, Integer.MAX_VALUE, 1,
                composer, 0, 0);
        composer.end(false);
    }
}
